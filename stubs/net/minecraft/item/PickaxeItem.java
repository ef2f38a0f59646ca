// Stand-in for Minecraft 1.16: a pickaxe.
package net.minecraft.item;

/**
 * No mining speed or harvest blocks, unlike the game's pickaxe.
 */
public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}
}
