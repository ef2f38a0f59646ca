// Stand-in for Minecraft 1.16: a creative tab.
package net.minecraft.item;

/**
 * Concrete with no icon, unlike Minecraft's abstract tab.
 */
public class ItemGroup {
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	public static final ItemGroup field_78035_l = new ItemGroup("materials");
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}
}
