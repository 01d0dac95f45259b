// Stand-in for Forge's ForgeRegistries, structures only.
package net.minecraftforge.registries;

import net.minecraft.world.gen.feature.structure.Structure;

public class ForgeRegistries {
	public static final ForgeRegistry<Structure<?>> STRUCTURE_FEATURES = new ForgeRegistry<>();
}
