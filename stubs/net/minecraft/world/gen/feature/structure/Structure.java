// Stand-in for Minecraft's Structure, opened as Forge's access transformer opens it.
package net.minecraft.world.gen.feature.structure;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Structure<C extends IFeatureConfig> extends ForgeRegistryEntry<Structure<?>> {
	public static final BiMap<String, Structure<?>> field_236365_a_ = HashBiMap.create();
	/**
	 * Empty here, while Minecraft's list already holds some of its own structures.
	 */
	public static List<Structure<?>> field_236384_t_ = ImmutableList.of();

	/**
	 * Codec ignored here.
	 */
	public Structure(Codec<C> codec) {
	}

	public StructureFeature<C, Structure<C>> func_236391_a_(C config) {
		return new StructureFeature<>(this, config);
	}
}
