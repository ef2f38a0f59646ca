/*
 * Registers the red_diamond item, a plain Item stacking to 64 in the same item group as
 * dreadnight, with Forge injecting the registered instance into item.
 */
package net.mcreator.necroncraftrpg.item;

import net.mcreator.necroncraftrpg.NecroncraftRpgModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@NecroncraftRpgModElements.ModElement.Tag
public class RedDiamondItem extends NecroncraftRpgModElements.ModElement {
	@ObjectHolder("necroncraft_rpg:red_diamond")
	public static final Item item = null;
	public RedDiamondItem(NecroncraftRpgModElements instance) {
		// Sort id 28 is below every other item's, so red_diamond comes first in the loading test's
		// expected item list.
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("red_diamond");
		}
	}
}
