/*
 * Tests the mod end to end through Game, which loads it once and posts registration and common
 * setup. The STRUCTURES table drives the registration and setup checks through registered(). The
 * biome check posts one BiomeLoadingEvent per biome and compares the names of the structures
 * added, in order.
 */
package mod.gttiqwt.vanillastructures;

import static java.util.Arrays.asList;
import static net.minecraftforge.common.BiomeDictionary.Type.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import mod.gttiqwt.vanillastructures.world.structure.ModStructures;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Game;

public class VanillaStructuresTest {
	/**
	 * Each entry is a registry path, a colon and a class prefix, and the upper-cased path also
	 * names the ModStructures field, so "mini_desert:MiniDesertTemple" expects class
	 * MiniDesertTempleStructure and field MINI_DESERT.
	 */
	static final String[] STRUCTURES = ("heads1:Heads sphinx1:Sphinx boat1:Boat ship1:Ship mini_desert:MiniDesertTemple"
			+ " desert_pillar:DesertPillar desert_maze:DesertMaze sword:Sword castle:Castle patch:Patch tent:Tent raft:Raft"
			+ " portal:Portal desertscape:Desertscape tower:Tower snowy:Snowy divingbell:DivingBell").split(" ");

	@BeforeClass
	public static void loadMod() {
		// Game.load acts only on its first call, so the mod's listeners are added and its events
		// posted once per JVM.
		Game.load();
	}

	/**
	 * An unknown path gives null here, and the caller then fails with a NullPointerException.
	 */
	static Structure<?> registered(String name) {
		return ForgeRegistries.STRUCTURE_FEATURES.getValue(new ResourceLocation("vanillastructures", name));
	}

	@Test
	public void registersEachStructureUnderItsNameAndClass() throws ReflectiveOperationException {
		for (String entry : STRUCTURES) {
			String[] nameAndClass = entry.split(":");
			Structure<?> structure = registered(nameAndClass[0]);
			assertEquals(nameAndClass[1] + "Structure", structure.getClass().getSimpleName());
			// The field is static, hence get(null); the RegistryObject must hold the very instance
			// that the registry returns.
			assertSame(structure, ((RegistryObject<?>) ModStructures.class.getField(nameAndClass[0].toUpperCase()).get(null)).get());
		}
	}

	@Test
	public void setupGivesEachStructureItsNameLandAndSpacingInEveryDimension() {
		// Order matters because list equality compares positions, so setup must add exactly these
		// five, in this order.
		assertEquals(asList("heads1", "sphinx1", "mini_desert", "desert_pillar", "castle"), names(Structure.field_236384_t_));
		for (String entry : STRUCTURES) {
			Structure<?> structure = registered(entry.split(":")[0]);
			assertSame(structure, Structure.field_236365_a_.get(structure.getRegistryName().toString()));
			// Every structure needs a default spacing, and each dimension entry, including the
			// data-pack one whose map is immutable, must map the structure to that same object.
			StructureSeparationSettings spacing = DimensionStructuresSettings.field_236191_b_.get(structure);
			assertNotNull(spacing);
			WorldGenRegistries.field_243658_j.func_239659_c_().forEach(
					dimension -> assertSame(spacing, dimension.getValue().func_236108_a_().func_236195_a_().get(structure)));
		}
	}

	@Test
	public void addsTheGroupOfEachTypeTheBiomeHas() {
		// Lists are compared in order; snowy_taiga has FOREST and SNOWY, so its list combines the
		// groups of both types, and the_void has no types and gets nothing.
		assertEquals(asList("heads1", "sword", "castle", "tent", "portal", "tower"), structures("plains", PLAINS));
		assertEquals(asList("sphinx1", "mini_desert", "desert_pillar", "desert_maze", "portal", "desertscape"), structures("desert", SANDY));
		assertEquals(asList("boat1", "ship1", "raft", "divingbell"), structures("ocean", OCEAN));
		assertEquals(asList("patch", "portal", "snowy"), structures("snowy_taiga", FOREST, SNOWY));
		assertEquals(asList(), structures("the_void"));
	}

	private static List<String> structures(String biome, BiomeDictionary.Type... types) {
		return names(Game.loadBiome(biome, types).stream().map(feature -> feature.get().field_236268_b_).collect(Collectors.toList()));
	}

	/**
	 * Strips the mod's namespace so names compare with the paths in STRUCTURES; names from other
	 * namespaces stay whole.
	 */
	private static List<String> names(List<Structure<?>> structures) {
		return structures.stream().map(structure -> structure.getRegistryName().toString().replace("vanillastructures:", ""))
				.collect(Collectors.toList());
	}
}
