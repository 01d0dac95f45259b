// Stand-in for the game: loads the mod as Forge does, then each biome named and prints its structures.
package standin;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import mod.gttiqwt.vanillastructures.VanillaStructures;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
	private static boolean loaded;

	public static void load() {
		if (!loaded) {
			loaded = true;
			// Forge constructs the mod class by reflection from its @Mod annotation; here the
			// constructor is called directly.
			new VanillaStructures();
			IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
			// Only the structure registry gets a Register event here, unlike Forge, which posts
			// one for each registry.
			modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.STRUCTURE_FEATURES));
			modEventBus.post(new FMLCommonSetupEvent());
		}
	}

	public static List<Supplier<StructureFeature<?, ?>>> loadBiome(String name, BiomeDictionary.Type... types) {
		ResourceLocation location = new ResourceLocation("minecraft", name);
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, location), types);
		BiomeLoadingEvent event = new BiomeLoadingEvent(location);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration().getStructures();
	}

	public static void main(String[] args) {
		load();
		for (String arg : args) {
			String[] biome = arg.split("=", 2);
			BiomeDictionary.Type[] types = Arrays.stream(biome[1].split(",")).filter(type -> !type.isEmpty())
					.map(BiomeDictionary.Type::valueOf).toArray(BiomeDictionary.Type[]::new);
			System.out.println("minecraft:" + biome[0] + " " + Arrays.toString(types));
			for (Supplier<StructureFeature<?, ?>> feature : loadBiome(biome[0], types)) {
				Structure<?> structure = feature.get().field_236268_b_;
				StructureSeparationSettings settings = DimensionStructuresSettings.field_236191_b_.get(structure);
				System.out.println("  " + structure.getRegistryName() + ": spacing " + settings.func_236668_a_()
						+ ", separation " + settings.func_236671_b_() + ", salt " + settings.func_236673_c_());
			}
		}
	}
}
