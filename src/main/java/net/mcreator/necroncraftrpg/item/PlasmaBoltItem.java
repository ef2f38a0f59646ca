/*
 * Registers the plasma_bolt item, a plain Item stacking to 64 in item group field_78037_j, and
 * exposes the registered instance through the item field.
 */
package net.mcreator.necroncraftrpg.item;

import net.mcreator.necroncraftrpg.NecroncraftRpgModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@NecroncraftRpgModElements.ModElement.Tag
public class PlasmaBoltItem extends NecroncraftRpgModElements.ModElement {
	/**
	 * Injected by Forge once the item is registered; the loading test asserts it is non-null.
	 */
	@ObjectHolder("necroncraft_rpg:plasma_bolt")
	public static final Item item = null;
	public PlasmaBoltItem(NecroncraftRpgModElements instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new ItemCustom.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64));
			setRegistryName("plasma_bolt");
		}
	}
}
