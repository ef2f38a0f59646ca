// Stand-in for Minecraft 1.16: a piece of shown text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
