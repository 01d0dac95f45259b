/*
 * Config-free structure that hands Structure only NoFeatureConfig's codec; the test expects it
 * registered as portal.
 */
package mod.gttiqwt.vanillastructures.world.structure.structures;

import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;

public class PortalStructure extends Structure<NoFeatureConfig> {
	public PortalStructure() {
		super(NoFeatureConfig.field_236558_a_);
	}
}
