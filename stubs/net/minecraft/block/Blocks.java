// Stand-in for Minecraft 1.16: the vanilla blocks the mod names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block();
	public static final Block field_196699_eK = new Block();
	public static final Block field_235416_nz_ = new Block();
}
