/*
 * Registers a client-side renderer for DreadEntity that draws a hand-built box model with one
 * fixed texture. registerModels gives RenderingRegistry a factory, and each call of it wraps a new
 * Modeldreadboss in an anonymous MobRenderer. The model's constructor builds every part once
 * through setRotationAngle and addBoxHelper. On each pose update func_225597_a_ rewrites only the
 * two legs' field_78795_f, and func_225598_a_ then draws the six top-level parts; parts passed to
 * another part's func_78792_a are not drawn here and depend on the part they were passed to.
 */
package net.mcreator.necroncraftrpg.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.necroncraftrpg.entity.DreadEntity;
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
public class DreadRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each time RenderingRegistry calls it with a renderManager,
			// it builds a fresh renderer and a fresh model, so no model state is shared between
			// renderers.
			RenderingRegistry.registerEntityRenderingHandler(DreadEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldreadboss(), 0.5f) {

					// The entity argument is ignored and a new ResourceLocation is built on every
					// call, so every Dread gets the same texture.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Set the texture of the mob.
						return new ResourceLocation("necroncraft_rpg:textures/dreadboss1.png");
					}

				};
			});
		}

	}

	// Actual model renderer for the mob.
	public static class Modeldreadboss extends EntityModel {
		/**
		 * Each cube_r field is a part handed to one limb in the constructor; Topjaw is handed to
		 * head.
		 */
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer Topjaw;

		/**
		 * Each child part is created after its parent and passed to it before its own rotation and
		 * box are set, so the constructor order matters.
		 */
		public Modeldreadboss() {
			field_78090_t = 128;
			field_78089_u = 128;

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, 5.625F, -2.625F);
			// Every box here passes mirror false explicitly, which resets field_78809_i before
			// each box whatever an earlier call left on the renderer.
			addBoxHelper(rightleg, 36, 18, -1.0F, 4.375F, 1.625F, 2, 7, 2, 0.0F, false);
			addBoxHelper(rightleg, 56, 43, -2.0F, 11.375F, 0.625F, 4, 7, 4, 0.0F, false);
			addBoxHelper(rightleg, 35, 0, -2.0F, 16.375F, -4.375F, 4, 2, 9, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 7.375F, 0.625F);
			rightleg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
			addBoxHelper(cube_r1, 12, 55, -1.0F, -7.0F, 0.0F, 4, 7, 4, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(3.0F, 4.5F, -3.0F);
			addBoxHelper(leftleg, 35, 0, -1.0F, 5.5F, 2.0F, 2, 7, 2, 0.0F, false);
			addBoxHelper(leftleg, 53, 14, -2.0F, 12.5F, 1.0F, 4, 7, 4, 0.0F, false);
			addBoxHelper(leftleg, 36, 18, -2.0F, 17.5F, -4.0F, 4, 2, 9, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 8.5F, 1.0F);
			leftleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			addBoxHelper(cube_r2, 52, 54, -3.0F, -7.0F, 0.0F, 4, 7, 4, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-7.0F, -5.5F, -2.0F);
			// The arms get different fixed x tilts (-1.5708 here, -1.2654 for leftarm), and
			// func_225597_a_ never touches them, so they keep these poses while walking.
			setRotationAngle(rightarm, -1.5708F, 0.0F, 0.0F);
			addBoxHelper(rightarm, 30, 31, -1.0F, 3.5F, 1.0F, 2, 7, 2, 0.0F, false);
			addBoxHelper(rightarm, 40, 47, -2.0F, 10.5F, 0.0F, 4, 7, 4, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, 6.5F, 0.0F);
			rightarm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3927F, 0.0F, 0.0F);
			addBoxHelper(cube_r3, 0, 48, -1.0F, -7.0F, 0.0F, 4, 7, 4, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(7.0F, -3.5F, 0.0F);
			setRotationAngle(leftarm, -1.2654F, 0.0F, 0.0F);
			addBoxHelper(leftarm, 0, 31, -1.0F, 5.5F, -1.0F, 2, 7, 2, 0.0F, false);
			addBoxHelper(leftarm, 14, 31, -2.0F, 12.5F, -2.0F, 4, 7, 4, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, 8.5F, -2.0F);
			leftarm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3927F, 0.0F, 0.0F);
			addBoxHelper(cube_r4, 24, 47, -3.0F, -7.0F, 0.0F, 4, 7, 4, 0.0F, false);

			bone = new ModelRenderer(this);
			// bone uses the same point as leftarm but is passed to no part and never rotated, so
			// its boxes at x -13 to -1 sit to the left of that point unaffected by arm rotation.
			bone.func_78793_a(7.0F, -3.5F, 0.0F);
			addBoxHelper(bone, 0, 44, -13.0F, 8.5F, -4.0F, 12, 2, 2, 0.0F, false);
			addBoxHelper(bone, 40, 37, -13.0F, -3.5F, -4.0F, 12, 2, 2, 0.0F, false);
			addBoxHelper(bone, 52, 6, -12.0F, 5.5F, -3.0F, 10, 2, 1, 0.0F, false);
			addBoxHelper(bone, 52, 3, -12.0F, 2.5F, -3.0F, 10, 2, 1, 0.0F, false);
			addBoxHelper(bone, 52, 0, -12.0F, -0.5F, -3.0F, 10, 2, 1, 0.0F, false);
			addBoxHelper(bone, 28, 58, -8.0F, -2.5F, -4.0F, 2, 13, 2, 0.0F, false);

			head = new ModelRenderer(this);
			// Box positions are offsets from this point: the first box at y -32 lands at 24 - 32 =
			// -8.
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(head, 0, 18, -6.0F, -32.0F, -9.0F, 12, 1, 12, 0.0F, false);
			addBoxHelper(head, 26, 31, 5.0F, -33.0F, -9.0F, 1, 1, 12, 0.0F, false);
			addBoxHelper(head, 40, 41, -6.0F, -33.0F, 2.0F, 12, 1, 1, 0.0F, false);
			addBoxHelper(head, 0, 31, -6.0F, -33.0F, -9.0F, 1, 1, 12, 0.0F, false);

			Topjaw = new ModelRenderer(this);
			Topjaw.func_78793_a(0.0F, -37.5F, -1.7F);
			head.func_78792_a(Topjaw);
			// Topjaw gets a -3.1416 x rotation, and its point (0, -37.5, -1.7) is given within
			// head rather than the model's origin.
			setRotationAngle(Topjaw, -3.1416F, 0.0F, 0.0F);
			addBoxHelper(Topjaw, 0, 0, -6.0F, 0.5F, -4.3F, 12, 7, 11, 0.0F, false);
			addBoxHelper(Topjaw, 0, 0, 5.0F, -4.5F, -4.3F, 1, 5, 4, 0.0F, false);
			addBoxHelper(Topjaw, 40, 31, -6.0F, -4.5F, -4.3F, 12, 5, 1, 0.0F, false);
			addBoxHelper(Topjaw, 0, 18, -6.0F, -4.5F, -4.3F, 1, 5, 5, 0.0F, false);
			addBoxHelper(Topjaw, 46, 11, -6.0F, 0.5F, 6.7F, 12, 2, 1, 0.0F, false);
			addBoxHelper(Topjaw, 28, 44, -6.0F, 5.5F, 6.7F, 12, 2, 1, 0.0F, false);
			addBoxHelper(Topjaw, 46, 14, -2.0F, 2.5F, 6.7F, 4, 3, 1, 0.0F, false);
			addBoxHelper(Topjaw, 6, 0, 5.0F, 2.5F, 6.7F, 1, 3, 1, 0.0F, false);
			addBoxHelper(Topjaw, 0, 0, -6.0F, 2.5F, 6.7F, 1, 3, 1, 0.0F, false);
		}

		/**
		 * All six top-level parts get the same light, overlay and colour values; cube_r1 to
		 * cube_r4 and Topjaw are absent here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack,
				IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angles are overwritten, so any x set here on a leg would be replaced by
		 * func_225597_a_ on the next pose update.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The legs get the same magnitude with opposite signs: if func_76134_b returns 0.5 and
			// limbSwingAmount is 0.4, rightleg gets 0.2 and leftleg -0.2; with limbSwingAmount 0
			// both become 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	/**
	 * Passes the renderer's current field_78809_i as mirror, so a box keeps whatever mirror state
	 * the previous call on that renderer left.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer after this call, which is what the shorter overload
		// reads for later boxes.
		renderer.field_78809_i = mirror;
		// The arguments are reordered here: texture coordinates texU and texV go last, after
		// position, size and delta.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
