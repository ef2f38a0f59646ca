/*
 * Registers one sword as a supplier of a SwordItem over an anonymous IItemTier of fixed constants,
 * repaired with RedDiamondItem.item. Its tier differs from the other red diamond tools only in
 * func_200929_c, which returns 16f here. It passes 3 and -3f to the constructor and, unlike the
 * other four tools, uses ItemGroup.field_78037_j, the group also used by the rifle and the armor.
 */
package net.mcreator.necroncraftrpg.item;

import net.mcreator.necroncraftrpg.NecroncraftRpgModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NecroncraftRpgModElements.ModElement.Tag
public class RedDiamondSwordItem extends NecroncraftRpgModElements.ModElement {
	@ObjectHolder("necroncraft_rpg:red_diamond_sword")
	public static final Item item = null;
	public RedDiamondSwordItem(NecroncraftRpgModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// Reads RedDiamondItem.item whenever the repair ingredient is requested, so it
				// depends on that holder being injected by then.
				return Ingredient.func_193369_a(new ItemStack(RedDiamondItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("red_diamond_sword"));
	}
}
