/*
 * Draws the burrowhell entity on the client with a large, static box model. registerModels gives
 * the rendering registry a factory that pairs Modelburrohell with the burrohell texture. The model
 * builds its tree once under the all root, and render draws only that root. The animation method
 * does nothing, so the pose never changes. The two addBoxHelper overloads add the boxes and manage
 * each part's mirror flag.
 */
package net.mcreator.necroncraftrpg.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.necroncraftrpg.entity.BurrowhellEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BurrowhellRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BurrowhellEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelburrohell(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("necroncraft_rpg:textures/burrohell.png");
					}
				};
			});
		}
	}

public static class Modelburrohell extends EntityModel {
	private final ModelRenderer all;
	private final ModelRenderer tail;
	private final ModelRenderer cube_r1;
	private final ModelRenderer head;
	private final ModelRenderer cube_r2;


	public Modelburrohell() {
		// The 512 texture size leaves room for the huge boxes. The tail box at offset (0, 0),
		// sized 32, 32, 157, spans 2 × (32 + 157) = 378 by 157 + 32 = 189 texels, which is why
		// cube_r1's box starts at v 189, just below it.
		field_78090_t = 512;
		field_78089_u = 512;

		all = new ModelRenderer(this);
		all.func_78793_a(0.0F, 29.0F, 0.0F);
		

		tail = new ModelRenderer(this);
		tail.func_78793_a(0.0F, 0.0F, 0.0F);
		all.func_78792_a(tail);
		setRotationAngle(tail, -0.1309F, 0.0F, 0.0F);
		addBoxHelper(tail, 0, 0, -16.0F, -32.0F, -67.0F, 32, 32, 157, 0.0F, false);
		addBoxHelper(tail, 0, 0, -8.0F, -24.0F, 98.0F, 16, 16, 57, 0.0F, false);
		addBoxHelper(tail, 221, 0, -12.0F, -28.0F, 85.0F, 24, 24, 17, 0.0F, false);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, -0.6387F, -5.3088F);
		tail.func_78792_a(cube_r1);
		// Rotations compose down the tree, so cube_r1's box ends up at -0.1309 + -0.3927 = -0.5236
		// radians about x relative to all.
		setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
		addBoxHelper(cube_r1, 0, 189, -16.0F, -8.0F, -137.0F, 32, 32, 81, 0.0F, false);

		head = new ModelRenderer(this);
		head.func_78793_a(-8.0F, -16.6387F, -134.3088F);
		all.func_78792_a(head);
		setRotationAngle(head, 0.3927F, 0.0F, 0.0F);
		

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(8.0F, 16.0F, 129.0F);
		head.func_78792_a(cube_r2);
		// head has no boxes of its own and only carries cube_r2. Its +0.3927 turn is undone by
		// cube_r2's -0.3927, so these two boxes sit level with all and are placed only by the two
		// pivots.
		setRotationAngle(cube_r2, -0.3927F, 0.0F, 0.0F);
		addBoxHelper(cube_r2, 145, 189, -21.0F, -37.0F, -134.0F, 42, 42, 24, 0.0F, false);
		addBoxHelper(cube_r2, 0, 73, -24.0F, -40.0F, -155.0F, 48, 48, 24, 0.0F, false);
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The model has no animation
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing all also draws tail, cube_r1, head and cube_r2, because each of them is attached
		// beneath it.
		all.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta){
        // Keeps the renderer's current mirror flag instead of setting a new one.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror){
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }

}
