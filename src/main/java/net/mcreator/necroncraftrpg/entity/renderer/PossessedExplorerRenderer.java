/*
 * Registers the client-side renderer for PossessedExplorerEntity when the model registry event
 * fires. The renderer is a humanoid one whose texture lookup is overridden to always return the
 * possessedexplorer texture, and it has an armor layer so worn equipment is drawn too.
 */
package net.mcreator.necroncraftrpg.entity.renderer;

import net.mcreator.necroncraftrpg.entity.PossessedExplorerEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PossessedExplorerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: it runs once per render manager, and each call builds a
			// fresh renderer.
			RenderingRegistry.registerEntityRenderingHandler(PossessedExplorerEntity.entity, renderManager -> {
				// The 0.5f passed to the renderer is its shadow size.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("necroncraft_rpg:textures/possessedexplorer.png");
					}
				};
				// The armor layer uses two inflated biped models, at 0.5f and 1.0f, so armor
				// pieces sit just outside the body model.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
