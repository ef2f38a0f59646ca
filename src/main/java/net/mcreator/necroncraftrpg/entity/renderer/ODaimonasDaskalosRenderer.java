/*
 * Registers a client-side renderer for ODaimonasDaskalosEntity and defines a model of legs, arms,
 * body and head, each carrying a tilted child box. The registry factory wraps a new
 * ModelO_Daimonas_Daskalos in a MobRenderer with a fixed texture. The constructor places pivots
 * and boxes once. func_225597_a_ then turns the head by look yaw and pitch and swings the legs and
 * arms on their x axis. func_225598_a_ draws the six top-level parts, and each child box follows
 * its parent's rotation.
 */
package net.mcreator.necroncraftrpg.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.necroncraftrpg.entity.ODaimonasDaskalosEntity;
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
public class ODaimonasDaskalosRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ODaimonasDaskalosEntity.entity, renderManager -> {
				// The shadow radius of 1f is twice the 0.5f used by KingGarrilloRenderer.
				return new MobRenderer(renderManager, new ModelO_Daimonas_Daskalos(), 1f) {

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is not read, so every instance shares this texture.
						return new ResourceLocation("necroncraft_rpg:textures/o_daimonas_daskalos.png");
					}
				};
			});
		}
	}

	public static class ModelO_Daimonas_Daskalos extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		/**
		 * Each cube_rN is attached to the part declared just above it and is drawn only through
		 * that parent.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r5;
		private final ModelRenderer head;
		private final ModelRenderer cube_r6;

		public ModelO_Daimonas_Daskalos() {
			field_78090_t = 256;
			field_78089_u = 256;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-9.0F, -24.4746F, 4.4137F);
			// The box offsets cancel the pivot's decimals: -24.4746 + 16.4746 = -8 and 4.4137 -
			// 12.4137 = -8. At rest, the box top and front land on whole numbers in model space.
			ODaimonasDaskalosRenderer.addBoxHelper(RightLeg, 64, 176, -8.0F, 16.4746F, -12.4137F, 16, 32, 16, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 51.5254F, -3.5863F);
			RightLeg.func_78792_a(cube_r1);
			// 0.2618 rad is about 15 degrees about x. The walk code never writes this child's
			// angles, so the tilt is kept while the leg swings.
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			ODaimonasDaskalosRenderer.addBoxHelper(cube_r1, 144, 160, -8.0F, -64.0F, 0.0F, 16, 32, 16, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			// LeftLeg's pivot is one unit lower than RightLeg's, and its box and child y offsets
			// are each one smaller. Its boxes therefore land at the same heights: -23.4746 +
			// 15.4746 = -8.
			LeftLeg.func_78793_a(9.0F, -23.4746F, 4.4137F);
			ODaimonasDaskalosRenderer.addBoxHelper(LeftLeg, 160, 112, -8.0F, 15.4746F, -12.4137F, 16, 32, 16, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 50.5254F, -3.5863F);
			LeftLeg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.0F);
			ODaimonasDaskalosRenderer.addBoxHelper(cube_r2, 160, 64, -8.0F, -64.0F, 0.0F, 16, 32, 16, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-21.0F, -92.4746F, -15.5863F);
			// -1.5708 rad is a quarter turn about y. func_225597_a_ writes only the x angle, so
			// this turn persists while the arm swings.
			setRotationAngle(RightArm, 0.0F, -1.5708F, 0.0F);
			ODaimonasDaskalosRenderer.addBoxHelper(RightArm, 0, 160, -8.0F, 24.4746F, -4.4137F, 16, 32, 16, 0.0F, false);
			// These two boxes reach out to x = -59 and -60 in the arm's local space. With the
			// quarter turn about y, that length lies along the model's z axis rather than
			// sideways.
			ODaimonasDaskalosRenderer.addBoxHelper(RightArm, 0, 64, -59.0F, 48.4746F, -0.4137F, 73, 8, 8, 0.0F, false);
			ODaimonasDaskalosRenderer.addBoxHelper(RightArm, 176, 32, -60.0F, 44.4746F, -4.4137F, 16, 16, 16, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 59.5254F, 4.4137F);
			RightArm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2618F, 0.0F, 0.0F);
			ODaimonasDaskalosRenderer.addBoxHelper(cube_r3, 96, 128, -8.0F, -64.0F, 0.0F, 16, 32, 16, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(21.0F, -92.4746F, -15.5863F);
			// LeftArm turns the opposite quarter, +1.5708. It gets only the arm box and its child,
			// without the two extra boxes RightArm carries.
			setRotationAngle(LeftArm, 0.0F, 1.5708F, 0.0F);
			ODaimonasDaskalosRenderer.addBoxHelper(LeftArm, 128, 0, -8.0F, 24.4746F, -4.4137F, 16, 32, 16, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 59.5254F, 4.4137F);
			LeftArm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2618F, 0.0F, 0.0F);
			ODaimonasDaskalosRenderer.addBoxHelper(cube_r4, 96, 80, -8.0F, -64.0F, 0.0F, 16, 32, 16, 0.0F, false);

			Body = new ModelRenderer(this);
			// Body has no boxes of its own. Its only geometry is cube_r5, tilted 0.2182 rad, about
			// 12.5 degrees, about x from the pivot at (0, 24, 0).
			Body.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2182F, 0.0F, 0.0F);
			ODaimonasDaskalosRenderer.addBoxHelper(cube_r5, 0, 80, -16.0F, -124.0F, -3.0F, 32, 64, 16, 0.0F, false);

			head = new ModelRenderer(this);
			// Look rotations turn about (0, -93, -21). cube_r6 sits 17 units above that point and
			// adds its fixed 15-degree x tilt on top of the look pitch.
			head.func_78793_a(0.0F, -93.0F, -21.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -17.0F, 0.0F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.2618F, 0.0F, 0.0F);
			ODaimonasDaskalosRenderer.addBoxHelper(cube_r6, 0, 0, -16.0F, -16.0F, -16.0F, 32, 32, 32, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six top-level parts are drawn; each cube_rN renders through its parent.
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets all three angles in radians. func_225597_a_ later writes only x, or x and y for
			// head, so the remaining axes keep the constructor's values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns degrees to radians, so a 45-degree look gives about 0.785
			// rad. netHeadYaw turns the head sideways and headPitch up or down.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Legs swing in opposite phase at cos(limbSwing). Arms use frequency 0.6662, with RightArm
			// offset by pi. At limbSwing = 0, limbSwingAmount = 1, LeftLeg is -1 rad and RightArm is
			// cos(pi) = -1, so each arm starts with the opposite leg.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;

			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;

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
		// The flag stays set on the renderer after this call. Every call in this class passes
		// false, so every box here is added unmirrored.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
