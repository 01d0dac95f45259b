// Stand-in for Minecraft's Registry.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class Registry<T> {
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("minecraft", "worldgen/biome"));

	final Map<RegistryKey<T>, T> entries = new LinkedHashMap<>();

	public Set<Map.Entry<RegistryKey<T>, T>> func_239659_c_() {
		return entries.entrySet();
	}
}
