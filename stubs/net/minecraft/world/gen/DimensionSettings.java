// Stand-in for Minecraft's DimensionSettings: how a dimension generates, here only its structure settings.
package net.minecraft.world.gen;

import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public class DimensionSettings {
	private final DimensionStructuresSettings structures;

	public DimensionSettings(DimensionStructuresSettings structures) {
		this.structures = structures;
	}

	public DimensionStructuresSettings func_236108_a_() {
		return structures;
	}
}
