// Stand-in for Minecraft's WorldGenRegistries, dimension settings only: a built-in entry with a mutable
// structure map, and one from a data pack with an immutable map.
package net.minecraft.util.registry;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.DimensionSettings;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public class WorldGenRegistries {
	public static final Registry<DimensionSettings> field_243658_j = new Registry<>();

	static {
		RegistryKey<Registry<DimensionSettings>> key = RegistryKey.func_240904_a_(new ResourceLocation("minecraft", "worldgen/noise_settings"));
		field_243658_j.entries.put(RegistryKey.func_240903_a_(key, new ResourceLocation("minecraft", "overworld")),
				new DimensionSettings(new DimensionStructuresSettings(new HashMap<>())));
		field_243658_j.entries.put(RegistryKey.func_240903_a_(key, new ResourceLocation("datapack", "custom")),
				new DimensionSettings(new DimensionStructuresSettings(ImmutableMap.of())));
	}
}
