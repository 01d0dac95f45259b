// Stand-in for Minecraft's RegistryKey.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private final String name;

	private RegistryKey(String name) {
		this.name = name;
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		// Unlike Minecraft, which interns and reuses keys, this builds a new key on each call.
		return new RegistryKey<>(registry.name + " / " + location);
	}

	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return new RegistryKey<>("minecraft:root / " + location);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RegistryKey && name.equals(((RegistryKey<?>) other).name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}
}
