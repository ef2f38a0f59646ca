/*
 * Registers a client-side renderer for PossessedCommandoEntity and defines a model in which the
 * head, arms and legs all hang under one body part. The factory wraps a new Modelcommandoofhell in
 * a MobRenderer with a fixed texture. Because every limb is attached to body, func_225598_a_ draws
 * only body and the rest follows. func_225597_a_ sets the head look angles and the leg swing on
 * each call. The arms keep the fixed poses set in the constructor.
 */
package net.mcreator.necroncraftrpg.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.necroncraftrpg.entity.PossessedCommandoEntity;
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
public class PossessedCommandoRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PossessedCommandoEntity.entity, renderManager -> {
				// Each factory call builds a new model; 0.5f is the shadow radius.
				return new MobRenderer(renderManager, new Modelcommandoofhell(), 0.5f) {

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is not read, so every instance gets this texture.
						return new ResourceLocation("necroncraft_rpg:textures/zombiecommandofinal.png");
					}
				};
			});
		}
	}

	public static class Modelcommandoofhell extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer rightArm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightItem;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;

		public Modelcommandoofhell() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// A delta of 1.0F inflates the 8 x 12 x 4 box by one unit on every side. Each limb box
			// here uses the same inflation.
			PossessedCommandoRenderer.addBoxHelper(body, 0, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 1.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(head);
			// These angles, about 3 and -10 degrees, hold only until the first func_225597_a_
			// call, which overwrites head's x and y. The z angle of 0 is never changed.
			setRotationAngle(head, 0.0524F, -0.1745F, 0.0F);
			PossessedCommandoRenderer.addBoxHelper(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 1.0F, false);
			// A second box with the same shape and origin but a delta of 1.5 sits half a unit
			// outside the first. Its texture is taken from 32,0.
			PossessedCommandoRenderer.addBoxHelper(head, 32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 1.5F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-3.0F, 2.0F, -2.0F);
			body.func_78792_a(rightArm);
			// func_225597_a_ never touches the arms, so this pose stays for the life of the model.
			// In degrees it is about -79 about x, -27 about y and -4 about z.
			setRotationAngle(rightArm, -1.3752F, -0.4734F, -0.0747F);
			PossessedCommandoRenderer.addBoxHelper(rightArm, 16, 32, -3.0F, -2.0F, -2.0F, 4, 12, 4, 1.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			rightArm.func_78792_a(cube_r1);
			// A fixed 30-degree z tilt is added on top of the arm's pose. The two boxes below have
			// a delta of 0, so unlike the limb boxes they are not inflated.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.5236F);
			PossessedCommandoRenderer.addBoxHelper(cube_r1, 0, 0, 4.0F, 13.0F, -2.0F, 3, 5, 1, 0.0F, false);
			PossessedCommandoRenderer.addBoxHelper(cube_r1, 32, 32, 4.0F, 6.0F, -5.0F, 3, 14, 3, 0.0F, false);

			rightItem = new ModelRenderer(this);
			rightItem.func_78793_a(-1.0F, 7.0F, 1.0F);
			rightArm.func_78792_a(rightItem);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			body.func_78792_a(leftArm);
			// The left arm's pose, about -72, 31 and 8 degrees, is likewise never changed after
			// construction.
			setRotationAngle(leftArm, -1.2638F, 0.5488F, 0.1405F);
			PossessedCommandoRenderer.addBoxHelper(leftArm, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 1.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			body.func_78792_a(rightLeg);
			// 0.0873 rad is about 5 degrees. The z tilt stays because the walk code rewrites only
			// rightLeg's x angle.
			setRotationAngle(rightLeg, 0.0F, 0.0F, 0.0873F);
			PossessedCommandoRenderer.addBoxHelper(rightLeg, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 1.0F, false);

			leftLeg = new ModelRenderer(this);
			// leftLeg gets no constructor rotation, so it hangs straight while rightLeg leans out
			// 5 degrees.
			leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			body.func_78792_a(leftLeg);
			PossessedCommandoRenderer.addBoxHelper(leftLeg, 24, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 1.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Drawing body alone renders every part, since each was attached to body, or to
			// rightArm, in the constructor.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets all three angles in radians. Later single-axis writes in func_225597_a_ leave
			// the others as set here.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch are degrees. Dividing by 180/pi gives radians, so 30 becomes
			// about 0.524.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Opposite signs swing the legs in counter-phase: at limbSwing = 0, limbSwingAmount = 1,
			// rightLeg is +1 rad and leftLeg -1.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;

			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;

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
		// false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
