/*
 * Registers the shotgun_shell item, a plain Item stacking to 64 in the same item group as
 * plasma_bolt, whose registered instance Forge injects into item.
 */
package net.mcreator.necroncraftrpg.item;

import net.mcreator.necroncraftrpg.NecroncraftRpgModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@NecroncraftRpgModElements.ModElement.Tag
public class ShotgunShellItem extends NecroncraftRpgModElements.ModElement {
	/**
	 * Null until Forge fills it after the item is registered.
	 */
	@ObjectHolder("necroncraft_rpg:shotgun_shell")
	public static final Item item = null;
	public ShotgunShellItem(NecroncraftRpgModElements instance) {
		// Sort id 127 puts it after bow_of_the_desert and before shotgun in the expected order.
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64));
			setRegistryName("shotgun_shell");
		}
	}
}
