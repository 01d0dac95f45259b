/*
 * Declares the mod's structure types through a Forge DeferredRegister and then puts each one into
 * vanilla's static structure tables so that world generation can place it. The order matters:
 * register(eventBus) must attach the deferred register before the registry is filled, and
 * setupStructures runs afterwards because it calls get() on every RegistryObject. For each
 * structure, setupMapSpacingAndLand adds the structure to Structure's name map, optionally to the
 * terrain-adjusting list, to the default spacing map, and to the spacing map of every registered
 * dimension settings entry. ModStructureGeneration reads the same RegistryObjects when it attaches
 * the structures to biomes.
 */
package mod.gttiqwt.vanillastructures.world.structure;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import mod.gttiqwt.vanillastructures.world.structure.structures.BoatStructure;
import mod.gttiqwt.vanillastructures.world.structure.structures.CastleStructure;
import mod.gttiqwt.vanillastructures.world.structure.structures.DesertMazeStructure;
import mod.gttiqwt.vanillastructures.world.structure.structures.DesertPillarStructure;
import mod.gttiqwt.vanillastructures.world.structure.structures.DesertscapeStructure;
import mod.gttiqwt.vanillastructures.world.structure.structures.DivingBellStructure;
import mod.gttiqwt.vanillastructures.world.structure.structures.HeadsStructure;
import mod.gttiqwt.vanillastructures.world.structure.structures.MiniDesertTempleStructure;
import mod.gttiqwt.vanillastructures.world.structure.structures.PatchStructure;
import mod.gttiqwt.vanillastructures.world.structure.structures.PortalStructure;
import mod.gttiqwt.vanillastructures.world.structure.structures.RaftStructure;
import mod.gttiqwt.vanillastructures.world.structure.structures.ShipStructure;
import mod.gttiqwt.vanillastructures.world.structure.structures.SnowyStructure;
import mod.gttiqwt.vanillastructures.world.structure.structures.SphinxStructure;
import mod.gttiqwt.vanillastructures.world.structure.structures.SwordStructure;
import mod.gttiqwt.vanillastructures.world.structure.structures.TentStructure;
import mod.gttiqwt.vanillastructures.world.structure.structures.TowerStructure;

import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModStructures {
    /**
     * Entries get ids in the "vanillastructures" namespace, for example
     * "vanillastructures:heads1". setupMapSpacingAndLand uses that string as the key in
     * Structure's name map.
     */
    public static final DeferredRegister<Structure<?>> STRUCTURES = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "vanillastructures");

    /**
     * Each RegistryObject is only a handle until the deferred register has run, and the
     * constructor reference is called at that point to create the structure.
     */
    public static final RegistryObject<Structure<NoFeatureConfig>> HEADS1 = STRUCTURES.register("heads1", HeadsStructure::new);
    public static final RegistryObject<Structure<NoFeatureConfig>> SPHINX1 = STRUCTURES.register("sphinx1", SphinxStructure::new);
    public static final RegistryObject<Structure<NoFeatureConfig>> BOAT1 = STRUCTURES.register("boat1", BoatStructure::new);
    public static final RegistryObject<Structure<NoFeatureConfig>> SHIP1 = STRUCTURES.register("ship1", ShipStructure::new);
    public static final RegistryObject<Structure<NoFeatureConfig>> MINI_DESERT = STRUCTURES.register("mini_desert", MiniDesertTempleStructure::new);
    public static final RegistryObject<Structure<NoFeatureConfig>> DESERT_PILLAR = STRUCTURES.register("desert_pillar", DesertPillarStructure::new);
	public static final RegistryObject<Structure<NoFeatureConfig>> DESERT_MAZE = STRUCTURES.register("desert_maze", DesertMazeStructure::new);
    public static final RegistryObject<Structure<NoFeatureConfig>> SWORD = STRUCTURES.register("sword", SwordStructure::new);
    public static final RegistryObject<Structure<NoFeatureConfig>> CASTLE = STRUCTURES.register("castle", CastleStructure::new);
	public static final RegistryObject<Structure<NoFeatureConfig>> PATCH = STRUCTURES.register("patch", PatchStructure::new);
	public static final RegistryObject<Structure<NoFeatureConfig>> TENT = STRUCTURES.register("tent", TentStructure::new);
	public static final RegistryObject<Structure<NoFeatureConfig>> RAFT = STRUCTURES.register("raft", RaftStructure::new);
	public static final RegistryObject<Structure<NoFeatureConfig>> PORTAL = STRUCTURES.register("portal", PortalStructure::new);
	public static final RegistryObject<Structure<NoFeatureConfig>> DESERTSCAPE = STRUCTURES.register("desertscape", DesertscapeStructure::new);
	public static final RegistryObject<Structure<NoFeatureConfig>> TOWER = STRUCTURES.register("tower", TowerStructure::new);
	public static final RegistryObject<Structure<NoFeatureConfig>> SNOWY = STRUCTURES.register("snowy", SnowyStructure::new);
	public static final RegistryObject<Structure<NoFeatureConfig>> DIVINGBELL = STRUCTURES.register("divingbell", DivingBellStructure::new);

    /**
     * This must run after registration, since each get() needs the entry to exist. Each structure
     * is passed exactly once.
     */
    public static void setupStructures() {
		// The settings take a spacing and a separation in chunks, then a salt that is mixed into
		// the seed so that structures with equal spacing don't land on the same grid. HEADS1 uses
		// a spacing of 18 and a separation of 6. The salt values differ from one structure to the
		// next. Only HEADS1, SPHINX1, MINI_DESERT, DESERT_PILLAR and CASTLE pass true and so get
		// the surrounding land adjusted.
		setupMapSpacingAndLand(
				HEADS1.get(),
				new StructureSeparationSettings(18, 6, 216902420),
				true);
		
        setupMapSpacingAndLand(
		        SPHINX1.get(),
		        new StructureSeparationSettings(60, 20, 586918975),
		        true);
		
		setupMapSpacingAndLand(
		        BOAT1.get(),
		        new StructureSeparationSettings(62, 22, 299838263),
		        false);

		setupMapSpacingAndLand(
			SHIP1.get(),
			new StructureSeparationSettings(66, 28, 615472033),
			false);
					   
		setupMapSpacingAndLand(
			MINI_DESERT.get(),
			new StructureSeparationSettings(24, 12, 462582933),
			true);
					   
		setupMapSpacingAndLand(
	       DESERT_PILLAR.get(), 
			new StructureSeparationSettings(21, 7, 718503943), 
			true); 
					   
		setupMapSpacingAndLand(
			DESERT_MAZE.get(),
			new StructureSeparationSettings(64, 20, 297319538),
			false);
					   
		setupMapSpacingAndLand(
			SWORD.get(),
			new StructureSeparationSettings(20, 8, 320757638),
			false);
					   
		setupMapSpacingAndLand(
			CASTLE.get(),
			new StructureSeparationSettings(64, 20, 973428266),
			true);

		setupMapSpacingAndLand(
			PATCH.get(),
			new StructureSeparationSettings(10, 5, 561760532),
			false);

		setupMapSpacingAndLand(
			TENT.get(),
			new StructureSeparationSettings(19, 10, 815864529),
			false);

		setupMapSpacingAndLand(
			RAFT.get(),
			new StructureSeparationSettings(26, 13, 696908546),
			false);

		// PORTAL is also attached to plains, sandy and forest biomes, and this one spacing entry
		// governs it in all of them.
		setupMapSpacingAndLand(
			PORTAL.get(),
			new StructureSeparationSettings(18, 14, 141025869),
			false);

		setupMapSpacingAndLand(
			DESERTSCAPE.get(),
			new StructureSeparationSettings(15, 8, 488710985),
			false);

		setupMapSpacingAndLand(
			TOWER.get(),
			new StructureSeparationSettings(25, 13, 390804511),
			false);

		setupMapSpacingAndLand(
			SNOWY.get(),
			new StructureSeparationSettings(20, 10, 456872990),
			false);

		// DIVINGBELL has the widest gap between spacing and separation relative to its size here:
		// 32 against 8.
		setupMapSpacingAndLand(
			DIVINGBELL.get(),
			new StructureSeparationSettings(32, 8, 122492874),
			false);
	}

    /**
     * Adds the provided structure to the registry, and optionally transforms terrain to allow the structure to spawn on it.
     */
    public static <F extends Structure<?>> void setupMapSpacingAndLand(
            F structure,
            StructureSeparationSettings structureSeparationSettings,
            boolean transformSurroundingLand)
    {
        /*
           Add the structure to the name map in Structure.
         */
        Structure.field_236365_a_.put(structure.getRegistryName().toString(), structure);

        /*
           Structures in this list get the surrounding terrain adjusted around them.
         */
        if (transformSurroundingLand) {
            // The list is immutable, so it is rebuilt as the old contents plus this structure and
            // the static field is reassigned. The default spacing map below is rebuilt the same
            // way. Guava's ImmutableMap builder throws on a repeated key, so calling this method
            // twice with one structure fails at that build.
            Structure.field_236384_t_ = ImmutableList.<Structure<?>>builder().addAll(Structure.field_236384_t_).add(structure).build();
        }

        /*
           Add the structure's spacing into the default map in DimensionStructuresSettings.
        */
        DimensionStructuresSettings.field_236191_b_ = ImmutableMap.<Structure<?>, StructureSeparationSettings>builder()
                .putAll(DimensionStructuresSettings.field_236191_b_)
                .put(structure, structureSeparationSettings)
                .build();

        /*
            Add the structure's spacing to the structure map of every registered dimension settings entry.
        */
        WorldGenRegistries.field_243658_j.func_239659_c_().forEach((settings)-> {
            // Each dimension settings entry keeps its own structure spacing map, which is separate
            // from the default map above. Without this step, settings that were registered earlier
            // would not space the new structure.
            Map<Structure<?>, StructureSeparationSettings> structureMap = settings.getValue().func_236108_a_().func_236195_a_();
            // An ImmutableMap can't take put, so it is copied into a HashMap and written back into
            // the field. The first call swaps in the HashMap, and later calls for the same
            // settings take the else branch and add to it directly.
            if (structureMap instanceof ImmutableMap) {
                Map<Structure<?>, StructureSeparationSettings> tempMap = new HashMap<>(structureMap);
                tempMap.put(structure, structureSeparationSettings);
                settings.getValue().func_236108_a_().field_236193_d_ = tempMap;
            } else {
                // This map was already mutable, for example the HashMap set by an earlier call, so
                // the entry is added in place.
                structureMap.put(structure, structureSeparationSettings);
            }
        });
    }

	/**
	 * Attaches the deferred register to the given mod event bus so its entries are created when
	 * the structure feature registry fires. Skipping this leaves every RegistryObject above
	 * unfilled, and setupStructures' get() calls would then fail.
	 */
	public static void register(IEventBus eventBus){
		STRUCTURES.register(eventBus);
	}
}
