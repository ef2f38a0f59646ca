/*
 * Registers a client-side renderer for KingGarrilloEntity and defines its six-part model.
 * registerModels gives RenderingRegistry a factory that wraps a new ModelKingGarrillo in a
 * MobRenderer with one fixed texture. The model's constructor builds its parts and boxes once
 * through addBoxHelper. func_225597_a_ sets only the x angles of the legs and arms from the walk
 * values, and func_225598_a_ draws the six top-level parts with the same stack, buffer, light and
 * colour.
 */
package net.mcreator.necroncraftrpg.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.necroncraftrpg.entity.KingGarrilloEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class KingGarrilloRenderer {
	/**
	 * The method is not static, so it runs only once an instance is registered on the event bus.
	 * It registers a factory and does not build a renderer itself.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(KingGarrilloEntity.entity, renderManager -> {
				// Each factory call builds a new model instance. 0.5f is the shadow radius handed
				// to MobRenderer.
				return new MobRenderer(renderManager, new ModelKingGarrillo(), 0.5f) {

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is not read, so every King Garrillo uses this one
						// texture. A new ResourceLocation is built on each call.
						return new ResourceLocation("necroncraft_rpg:textures/kinggarrillo.png");
					}
				};
			});
		}
	}

	/**
	 * cube_r1 and cube_r2 hold the leg boxes and are drawn only through rleg and lleg.
	 */
	public static class ModelKingGarrillo extends EntityModel<Entity> {
		private final ModelRenderer rleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer lleg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body;
		private final ModelRenderer larm;
		private final ModelRenderer rarm;
		private final ModelRenderer head;

		public ModelKingGarrillo() {
			field_78090_t = 128;
			field_78089_u = 128;

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-8.5F, 0.5F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			// Child offsets add to the parent pivot: -8.5 + 8.5 = 0 and 0.5 + 23.5 = 24. The fixed
			// tilt therefore turns about (0, 24, 0), the body's pivot, while the walk swing turns
			// about rleg's own pivot.
			cube_r1.func_78793_a(8.5F, 23.5F, 0.0F);
			rleg.func_78792_a(cube_r1);
			// 0.1309 rad is about 7.5 degrees. The walk code rewrites only rleg's x angle, so this
			// z tilt on the child stays for the life of the model.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.1309F);
			KingGarrilloRenderer.addBoxHelper(cube_r1, 80, 0, -13.0F, -27.0F, -3.0F, 9, 29, 6, 0.0F, false);

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(7.5F, 0.0F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			// This mirrors the right leg: 7.5 - 7.5 = 0 and 0 + 24 = 24, with the tilt negated to
			// -0.1309.
			cube_r2.func_78793_a(-7.5F, 24.0F, 0.0F);
			lleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.1309F);
			KingGarrilloRenderer.addBoxHelper(cube_r2, 40, 89, 3.0F, -26.0F, -3.0F, 9, 28, 6, 0.0F, false);

			body = new ModelRenderer(this);
			// body and head both pivot at (0, 24, 0) and are never rotated after construction.
			// Their boxes stay where the constructor places them, and the head does not follow the
			// look direction.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			KingGarrilloRenderer.addBoxHelper(body, 0, 40, -11.0F, -55.0F, -4.0F, 22, 30, 8, 0.0F, false);

			larm = new ModelRenderer(this);
			larm.func_78793_a(16.0F, -28.5F, 0.0F);
			KingGarrilloRenderer.addBoxHelper(larm, 60, 40, -5.0F, -2.5F, -5.0F, 10, 39, 10, 0.0F, false);

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-16.0F, -29.5F, 0.0F);
			KingGarrilloRenderer.addBoxHelper(rarm, 0, 78, -5.0F, -1.5F, -5.0F, 10, 39, 10, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			KingGarrilloRenderer.addBoxHelper(head, 0, 0, -10.0F, -75.0F, -10.0F, 20, 20, 20, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only top-level parts are drawn here. cube_r1 and cube_r2 render through rleg and
			// lleg.
			rleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			larm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites all three angles, in radians. Later writes to one axis, as in
			// func_225597_a_, leave the other two as set here.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs swing as cos(limbSwing) times limbSwingAmount with opposite signs: at limbSwing = 0,
			// limbSwingAmount = 1, lleg is at -1 rad and rleg at +1. Arms run at frequency 0.6662, a
			// cycle every ~9.43 units of limbSwing against ~6.28 for the legs. rarm adds pi to swing
			// opposite larm.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;

			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;

		}
	}

	// Adds a box at the given texture offset, keeping the renderer's current mirror flag
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes along the renderer's current mirror flag, so the flag is left unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag stays set on the renderer after this call, and the nine-argument overload picks
		// it up for later boxes. Every call in this class passes false.
		renderer.field_78809_i = mirror;
		// texU and texV move to the end of the argument list here.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
