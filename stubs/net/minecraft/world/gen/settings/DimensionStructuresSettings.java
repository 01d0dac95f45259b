// Stand-in for Minecraft's DimensionStructuresSettings, opened as Forge's access transformer opens it.
package net.minecraft.world.gen.settings;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.minecraft.world.gen.feature.structure.Structure;

public class DimensionStructuresSettings {
	/**
	 * Empty here, while Minecraft's map holds spacing for its own structures.
	 */
	public static ImmutableMap<Structure<?>, StructureSeparationSettings> field_236191_b_ = ImmutableMap.of();
	public Map<Structure<?>, StructureSeparationSettings> field_236193_d_;

	public DimensionStructuresSettings(Map<Structure<?>, StructureSeparationSettings> structures) {
		this.field_236193_d_ = structures;
	}

	public Map<Structure<?>, StructureSeparationSettings> func_236195_a_() {
		return field_236193_d_;
	}
}
