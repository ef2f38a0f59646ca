/*
 * Registers a client renderer for BurrowhellEarthquakeEntity that reuses the stock slime model,
 * built with argument 0, with a 0.5 shadow and the blank.png texture, so the entity's look depends
 * entirely on that texture.
 */
package net.mcreator.necroncraftrpg.entity.renderer;

import net.mcreator.necroncraftrpg.entity.BurrowhellEarthquakeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BurrowhellEarthquakeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BurrowhellEarthquakeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on every texture lookup, and every
						// entity of this type gets the same path.
						return new ResourceLocation("necroncraft_rpg:textures/blank.png");
					}
				};
			});
		}
	}
}
