// Stand-in for Minecraft 1.16: the game's float math helpers.
package net.minecraft.util.math;

/**
 * Exact sine and cosine, unlike the game's lookup table.
 */
public class MathHelper {
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static int func_76123_f(double value) {
		return (int) Math.ceil(value);
	}
}
