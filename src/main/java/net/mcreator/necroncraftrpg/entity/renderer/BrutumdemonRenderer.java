/*
 * Draws the brutumdemon entity on the client with a hand-built box model. registerModels gives the
 * rendering registry a factory that pairs this model with the brutumdemon texture and a 0.5
 * shadow. The model builds its part tree once in its constructor and draws everything through the
 * body root. Each frame its animation method rewrites the x angles of the legs and the arm from
 * limb swing. The two addBoxHelper overloads add every box and set the renderer's mirror flag.
 */
package net.mcreator.necroncraftrpg.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.necroncraftrpg.entity.BrutumdemonEntity;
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
public class BrutumdemonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BrutumdemonEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbrutumdemon(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("necroncraft_rpg:textures/brutumdemon.png");
					}
				};
			});
		}
	}

	public static class Modelbrutumdemon extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer arm;
		private final ModelRenderer cannon;
		private final ModelRenderer arm2_r1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
	
		public Modelbrutumdemon() {
			// The 128 texture size must hold each box's UV offset plus its footprint. For example,
			// the box at (58, 52) sized 4, 8, 7 uses 2 × (4 + 7) = 22 by 7 + 8 = 15 texels, so it
			// ends at 80, 67.
			field_78090_t = 128;
			field_78089_u = 128;
	
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			addBoxHelper(body, 0, 0, -9.0F, -2.0F, -6.0F, 18, 19, 11, 0.0F, false);
	
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -2.0F);
			body.func_78792_a(head);
			addBoxHelper(head, 0, 30, -7.0F, -3.0F, -4.5F, 14, 10, 8, 0.0F, false);
	
			arm = new ModelRenderer(this);
			arm.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(arm);
			addBoxHelper(arm, 38, 42, -13.0F, -1.5F, -3.0F, 4, 30, 6, 0.0F, false);
	
			cannon = new ModelRenderer(this);
			cannon.func_78793_a(0.0F, 8.0F, 0.0F);
			body.func_78792_a(cannon);
			// A -1.5708 radian x turn is a quarter turn that lays the cannon flat. Its child
			// arm2_r1 adds another quarter turn, because a child's rotation composes with its
			// parent's, so arm2_r1 ends up half a turn from body.
			setRotationAngle(cannon, -1.5708F, 0.0F, 0.0F);
			addBoxHelper(cannon, 0, 48, 9.0F, -2.5F, 0.0F, 4, 26, 6, 1.0F, false);
	
			arm2_r1 = new ModelRenderer(this);
			arm2_r1.func_78793_a(0.0F, 31.0F, 0.0F);
			cannon.func_78792_a(arm2_r1);
			setRotationAngle(arm2_r1, -1.5708F, 0.0F, 0.0F);
			addBoxHelper(arm2_r1, 58, 52, 9.0F, 0.5F, -34.0F, 4, 8, 7, 0.0F, false);
	
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-4.0F, 18.0F, 0.0F);
			body.func_78792_a(leg0);
			addBoxHelper(leg0, 58, 26, -3.5F, -8.0F, -3.0F, 6, 21, 5, 0.0F, false);
	
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.0F, 18.0F, 0.0F);
			body.func_78792_a(leg1);
			addBoxHelper(leg1, 58, 0, -3.5F, -8.0F, -3.0F, 6, 21, 5, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only body is drawn directly. The head, arm, cannon and legs appear because they are
			// attached beneath it, so a new part that is not attached would not render.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// leg1 always gets the exact negative of leg0's angle, so the legs swing in
			// opposition. The arm uses a 0.6662 factor, which makes its cycle about 1.5 times
			// longer. With limbSwingAmount 0, every angle is 0 and the model stands still.
			leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}	@OnlyIn(Dist.CLIENT)
		public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta){
			// Passes on the renderer's current mirror flag, so a box added this way keeps whatever
			// flag the last ten-argument call left set.
			addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
		}
		@OnlyIn(Dist.CLIENT)
		public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror){
			renderer.field_78809_i = mirror;
			renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
		}

	
}
