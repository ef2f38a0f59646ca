/*
 * Registers a sword, blade_of_hell, built on an anonymous tier, and hooks a procedure onto every
 * hit it lands. initElements queues a supplier, so the sword is created only when the mod's
 * registration runs. The item is then available through the ObjectHolder field `item`.
 */
package net.mcreator.necroncraftrpg.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.necroncraftrpg.NecroncraftRpgModElements;
import net.mcreator.necroncraftrpg.procedures.BladeOfHellLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@NecroncraftRpgModElements.ModElement.Tag
public class BladeOfHellItem extends NecroncraftRpgModElements.ModElement {
	@ObjectHolder("necroncraft_rpg:blade_of_hell")
	public static final Item item = null;

	public BladeOfHellItem(NecroncraftRpgModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		// The tier's values are returned as they are written. Its repair ingredient is the empty
		// ingredient.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 98f;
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
		}, 3, -3.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base hit handling runs first, and its result is returned unchanged. The
				// procedure receives only the attacker, not the entity that was hit.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map $_dependencies = new HashMap<>();
					$_dependencies.put("sourceentity", sourceentity);
					BladeOfHellLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				// Returns true for every stack, on the client only.
				return true;
			}
		}.setRegistryName("blade_of_hell"));
	}
}
