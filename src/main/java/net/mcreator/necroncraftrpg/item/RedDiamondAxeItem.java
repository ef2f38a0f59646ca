/*
 * Registers one axe as a supplier of an AxeItem built on an anonymous IItemTier whose methods
 * return fixed constants, with RedDiamondItem.item as repair ingredient. The tier matches those in
 * the hoe, pickaxe, shovel and sword files except func_200929_c, which is 25f here against 4f or
 * 16f there. The registry name is what the item holder field resolves after registration.
 */
package net.mcreator.necroncraftrpg.item;

import net.mcreator.necroncraftrpg.NecroncraftRpgModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NecroncraftRpgModElements.ModElement.Tag
public class RedDiamondAxeItem extends NecroncraftRpgModElements.ModElement {
	@ObjectHolder("necroncraft_rpg:red_diamond_axe")
	public static final Item item = null;
	public RedDiamondAxeItem(NecroncraftRpgModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 25f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built from RedDiamondItem.item on each call, so it relies on
				// that holder having been injected.
				return Ingredient.func_193369_a(new ItemStack(RedDiamondItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("red_diamond_axe"));
	}
}
