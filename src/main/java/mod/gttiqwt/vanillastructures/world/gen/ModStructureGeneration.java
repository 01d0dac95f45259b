/*
 * Adds this mod's structures to biomes as each biome loads. It looks up the biome's
 * BiomeDictionary types and, for each matching type, appends suppliers of configured structure
 * features to the generation settings that the event is building. Each supplier reads a
 * RegistryObject from ModStructures only when it is called, not when it is added here. The type
 * checks are independent, so a biome tagged with several types gets the entries of every matching
 * block.
 */
package mod.gttiqwt.vanillastructures.world.gen;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import mod.gttiqwt.vanillastructures.world.structure.ModStructures;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ModStructureGeneration {

    public static void generateStructures(final BiomeLoadingEvent event) {
        // Add the structures to biomes based on their dictionary types
        RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, event.getName());
        // The event names its biome by a resource name, so it is wrapped as a biome RegistryKey
        // before BiomeDictionary can return the types tagged for that biome.
        Set<BiomeDictionary.Type> types = BiomeDictionary.getTypes(key);

        // These checks are separate ifs, not else-ifs. For example, a biome tagged both FOREST and
        // SNOWY receives PATCH, PORTAL and SNOWY.
        if (types.contains(BiomeDictionary.Type.PLAINS)) {
            // Entries appended to this list go into the structure list of the biome being built by
            // this event, so adding to it is what lets the structure start in that biome.
            List<Supplier<StructureFeature<?, ?>>> structures = event.getGeneration().getStructures();                   
            // The lambda delays the RegistryObject get() until the supplier is called. Each
            // structure is turned with IFeatureConfig.field_202429_e into the StructureFeature
            // that the list holds.
            structures.add(()-> ModStructures.HEADS1.get().func_236391_a_(IFeatureConfig.field_202429_e));
            structures.add(()-> ModStructures.SWORD.get().func_236391_a_(IFeatureConfig.field_202429_e));
            structures.add(()-> ModStructures.CASTLE.get().func_236391_a_(IFeatureConfig.field_202429_e));
            structures.add(()-> ModStructures.TENT.get().func_236391_a_(IFeatureConfig.field_202429_e));
            structures.add(()-> ModStructures.PORTAL.get().func_236391_a_(IFeatureConfig.field_202429_e));                
            structures.add(()-> ModStructures.TOWER.get().func_236391_a_(IFeatureConfig.field_202429_e));

        }

        if (types.contains(BiomeDictionary.Type.SANDY)) {
            List<Supplier<StructureFeature<?, ?>>> structures = event.getGeneration().getStructures();
                    
            structures.add(() -> ModStructures.SPHINX1.get().func_236391_a_(IFeatureConfig.field_202429_e));
            structures.add(() -> ModStructures.MINI_DESERT.get().func_236391_a_(IFeatureConfig.field_202429_e));
            structures.add(() -> ModStructures.DESERT_PILLAR.get().func_236391_a_(IFeatureConfig.field_202429_e));
            structures.add(() -> ModStructures.DESERT_MAZE.get().func_236391_a_(IFeatureConfig.field_202429_e));
            structures.add(() -> ModStructures.PORTAL.get().func_236391_a_(IFeatureConfig.field_202429_e));     
            structures.add(() -> ModStructures.DESERTSCAPE.get().func_236391_a_(IFeatureConfig.field_202429_e));     
        }
        
        if (types.contains(BiomeDictionary.Type.OCEAN)) {
            List<Supplier<StructureFeature<?, ?>>> structures = event.getGeneration().getStructures();
        
            structures.add(() -> ModStructures.BOAT1.get().func_236391_a_(IFeatureConfig.field_202429_e)); 
            structures.add(() -> ModStructures.SHIP1.get().func_236391_a_(IFeatureConfig.field_202429_e)); 
            structures.add(() -> ModStructures.RAFT.get().func_236391_a_(IFeatureConfig.field_202429_e)); 
            structures.add(() -> ModStructures.DIVINGBELL.get().func_236391_a_(IFeatureConfig.field_202429_e)); 
        }
        
        if (types.contains(BiomeDictionary.Type.FOREST)) {
            List<Supplier<StructureFeature<?, ?>>> structures = event.getGeneration().getStructures();
        
            structures.add(() -> ModStructures.PATCH.get().func_236391_a_(IFeatureConfig.field_202429_e));        
            structures.add(() -> ModStructures.PORTAL.get().func_236391_a_(IFeatureConfig.field_202429_e)); 
        }
        // Snowy biomes get only the SNOWY structure.
        if (types.contains(BiomeDictionary.Type.SNOWY)) {
            List<Supplier<StructureFeature<?, ?>>> structures = event.getGeneration().getStructures();
            structures.add(() -> ModStructures.SNOWY.get().func_236391_a_(IFeatureConfig.field_202429_e));
        }
    }
}
