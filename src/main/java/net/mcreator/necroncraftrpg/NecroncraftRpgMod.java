/*
 * Forge entry point for necroncraft_rpg. The constructor builds the shared element set and
 * subscribes this instance to the mod event bus. The handlers then pass the sounds, items and
 * entity types that the elements collected to their registries, and finally run each element's
 * setup hook.
 */
package net.mcreator.necroncraftrpg;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("necroncraft_rpg")
public class NecroncraftRpgMod {
	public final NecroncraftRpgModElements elements;
	public NecroncraftRpgMod() {
		elements = new NecroncraftRpgModElements();
		// Registering the instance binds the non-static handlers below; the lists they read were
		// already filled by the line above.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is resolved only now, so the value an element stored during initElements
		// is the one registered.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements run in the sortid order fixed when they were built.
		elements.elements.forEach(element -> element.init(event));
	}
}
