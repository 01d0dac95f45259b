/*
 * Config-free structure that hands Structure only NoFeatureConfig's codec; the test expects it
 * registered as divingbell.
 */
package mod.gttiqwt.vanillastructures.world.structure.structures;

import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;

public class DivingBellStructure extends Structure<NoFeatureConfig> {
	public DivingBellStructure() {
		super(NoFeatureConfig.field_236558_a_);
	}
}
