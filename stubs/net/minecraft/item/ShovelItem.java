// Stand-in for Minecraft 1.16: a shovel.
package net.minecraft.item;

/**
 * No faster digging or path making, unlike the game's shovel.
 */
public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}
}
