/*
 * Registers one sword item, filled into the item field by its registry name, whose material is an
 * anonymous tier of fixed numbers built inside the supplier.
 */
package net.mcreator.necroncraftrpg.item;

import net.mcreator.necroncraftrpg.NecroncraftRpgModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NecroncraftRpgModElements.ModElement.Tag
public class DreadBladeItem extends NecroncraftRpgModElements.ModElement {
	@ObjectHolder("necroncraft_rpg:dread_blade")
	public static final Item item = null;
	public DreadBladeItem(NecroncraftRpgModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// SwordItem adds the 3 passed after the tier to the tier's 19, and the -2.2 is its attack
		// speed value; a new tier object is created each time the supplier runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 19f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("dread_blade"));
	}
}
