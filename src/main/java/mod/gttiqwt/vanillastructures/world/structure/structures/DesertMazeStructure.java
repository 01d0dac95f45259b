/*
 * Structure with no settings of its own that passes NoFeatureConfig's codec up; the test expects
 * it registered as desert_maze.
 */
package mod.gttiqwt.vanillastructures.world.structure.structures;

import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;

public class DesertMazeStructure extends Structure<NoFeatureConfig> {
	public DesertMazeStructure() {
		super(NoFeatureConfig.field_236558_a_);
	}
}
