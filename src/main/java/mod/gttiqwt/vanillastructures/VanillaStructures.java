/*
 * Mod entry point whose constructor connects ModStructures and ModStructureGeneration to Forge's
 * two event buses. Structure registration and the later setupStructures call are attached to the
 * mod bus. Each biome's structure list is filled from BiomeLoadingEvent on the global Forge bus.
 */
package mod.gttiqwt.vanillastructures;

import mod.gttiqwt.vanillastructures.world.gen.ModStructureGeneration;
import mod.gttiqwt.vanillastructures.world.structure.ModStructures;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("vanillastructures")
public class VanillaStructures {
	public VanillaStructures() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		ModStructures.register(modEventBus);
		// Common setup comes after registration, so setupStructures can call get() on the entries.
		modEventBus.addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class,
				event -> event.enqueueWork(ModStructures::setupStructures));
		// Biome loading is posted on MinecraftForge.EVENT_BUS, not on the mod bus, so this
		// listener must be added there to see each biome.
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, BiomeLoadingEvent.class,
				ModStructureGeneration::generateStructures);
	}
}
