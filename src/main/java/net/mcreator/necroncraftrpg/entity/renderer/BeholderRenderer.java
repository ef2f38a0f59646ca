/*
 * Registers the client-side renderer for BeholderEntity: on the model registry event, the
 * rendering registry gets a factory that builds a mob renderer from the stock ghast model, a 0.5
 * shadow size and the beholder texture.
 */
package net.mcreator.necroncraftrpg.entity.renderer;

import net.mcreator.necroncraftrpg.entity.BeholderEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BeholderRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is only a factory: the registry calls it later with a render manager, and
			// each call builds a fresh renderer.
			RenderingRegistry.registerEntityRenderingHandler(BeholderEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new GhastModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("necroncraft_rpg:textures/beholder.png");
					}
				};
			});
		}
	}
}
