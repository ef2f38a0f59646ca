/*
 * Registers a client-side renderer for EliteGarriloEntity. registerModels supplies
 * RenderingRegistry with a factory that wraps a size-0 BipedModel in a BipedRenderer, fixes its
 * texture, and attaches an armor layer before returning it.
 */
package net.mcreator.necroncraftrpg.entity.renderer;

import net.mcreator.necroncraftrpg.entity.EliteGarriloEntity;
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
public class EliteGarriloRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EliteGarriloEntity.entity, renderManager -> {
				// Only func_110775_a is overridden; everything else comes from BipedRenderer with
				// the 0.5f third argument.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every EliteGarrilo shares this
						// texture.
						return new ResourceLocation("necroncraft_rpg:textures/elitegorrilo.png");
					}

				};
				// Armor layer so worn armor is drawn on the mob.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				// Kept in a local rather than returned at once, since the armor layer is built
				// from this same renderer and must be added before the return.
				return customRender;
			});
		}

	}
}
