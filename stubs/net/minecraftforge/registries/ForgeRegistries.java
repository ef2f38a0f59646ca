// Stand-in for Forge 1.16: the item, entity type and sound event registries.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	static {
		// Only two vanilla sounds are preloaded; the game's registries hold all vanilla entries.
		for (String path : new String[] {"item.crossbow.shoot", "particle.soul_escape"}) {
			ResourceLocation name = new ResourceLocation("minecraft", path);
			SOUND_EVENTS.register(new SoundEvent(name).setRegistryName(name));
		}
	}
}
