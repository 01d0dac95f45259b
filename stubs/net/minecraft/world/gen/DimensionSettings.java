// Stand-in for Minecraft's DimensionSettings.
package net.minecraft.world.gen;

import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public class DimensionSettings {
	private final DimensionStructuresSettings structures;

	/**
	 * Holds only structure settings, unlike Minecraft's fuller class.
	 */
	public DimensionSettings(DimensionStructuresSettings structures) {
		this.structures = structures;
	}

	public DimensionStructuresSettings func_236108_a_() {
		return structures;
	}
}
