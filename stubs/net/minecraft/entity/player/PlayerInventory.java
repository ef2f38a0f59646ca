// Stand-in for Minecraft 1.16: a player's main inventory and off hand slot.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = Arrays.asList(Collections.nCopies(36, ItemStack.field_190927_a).toArray(new ItemStack[0]));
	public final List<ItemStack> field_184439_c = Arrays.asList(ItemStack.field_190927_a);
	public int field_70461_c;

	/**
	 * This stub searches only the main and off hand slots, while Minecraft's also searches armour.
	 */
	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> slots : List.of(field_70462_a, field_184439_c)) {
			for (int i = 0; i < slots.size(); i++) {
				if (slots.get(i) == stack)
					slots.set(i, ItemStack.field_190927_a);
			}
		}
	}
}
