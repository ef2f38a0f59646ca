// Stand-in for Minecraft 1.16: a recipe ingredient: matches stacks of any of its items.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks.clone());
	}

	@Override
	public boolean test(ItemStack stack) {
		// An empty stack never matches here, while in the game the empty ingredient matches it.
		if (stack == null || stack.func_190926_b())
			return false;
		for (ItemStack held : stacks) {
			if (held.func_77973_b() == stack.func_77973_b())
				return true;
		}
		return false;
	}
}
