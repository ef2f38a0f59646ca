/*
 * Registers a client renderer for CrimsonPossessedEntity built on the stock biped renderer and
 * biped model with the crimsonpossessed texture. It also adds an armor layer, so worn armor is
 * drawn over the body.
 */
package net.mcreator.necroncraftrpg.entity.renderer;

import net.mcreator.necroncraftrpg.entity.CrimsonPossessedEntity;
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
public class CrimsonPossessedRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CrimsonPossessedEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("necroncraft_rpg:textures/crimsonpossessed.png");
					}
				};
				// The armor layer needs the renderer it belongs to, so it is added only after
				// customRender exists. Its two biped models are inflated by 0.5 and 1, so armor
				// pieces sit just outside the body model, which uses 0.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
