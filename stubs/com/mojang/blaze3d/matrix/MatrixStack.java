// Stand-in for Minecraft 1.16: the render transform stack, only passed through here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
