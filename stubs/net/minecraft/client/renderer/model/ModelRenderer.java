// Stand-in for Minecraft 1.16: a model part with its pivot, angles, boxes and child parts.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	private final List<ModelBox> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_217178_a(String name, float x, float y, float z, int w, int h, int d, float delta, int texU, int texV) {
		boxes.add(new ModelBox(x, y, z, w, h, d, delta, texU, texV, field_78809_i));
	}

	/**
	 * This stub ignores the matrix stack, pivot and angles, unlike Minecraft, which translates and
	 * rotates by them before drawing.
	 */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelBox box : boxes)
			buffer.addBox(this, box);
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public record ModelBox(float x, float y, float z, int w, int h, int d, float delta, int texU, int texV, boolean mirror) {
	}
}
