// Stand-in for Minecraft 1.16: a plain replacement of the game's LivingEntity: health, held items, arrows stuck in it and the item-use cycle.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private float health;
	private int arrowCount;
	private ItemStack activeStack = ItemStack.field_190927_a;
	private Hand activeHand = Hand.MAIN_HAND;
	private boolean handActive;
	private int useCount;

	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.health = func_110138_aP();
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) attributes.func_233804_a_(Attributes.field_233818_a_);
	}

	/**
	 * This stub takes the full amount straight off health, without Minecraft's armour, hurt
	 * cooldown or knockback.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || !func_70089_S())
			return false;
		health = Math.max(0, health - amount);
		return true;
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	// the mobs hold nothing; a player holds what its inventory holds
	public ItemStack func_184586_b(Hand hand) {
		return ItemStack.field_190927_a;
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !handActive) {
			activeStack = stack;
			useCount = stack.func_77988_m();
			activeHand = hand;
			handActive = true;
		}
	}

	public void func_184597_cx() {
		if (!activeStack.func_190926_b())
			activeStack.func_77973_b().func_77615_a(activeStack, field_70170_p, this, useCount);
		resetActiveHand();
	}

	private void resetActiveHand() {
		activeStack = ItemStack.field_190927_a;
		useCount = 0;
		activeHand = Hand.MAIN_HAND;
		handActive = false;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public boolean func_184587_cr() {
		return handActive;
	}

	/**
	 * This is empty here, while Minecraft swings the arm.
	 */
	public void func_213334_d(Hand hand) {
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// When no uses are left, this stub only clears the use, while Minecraft also calls the
		// item's finish-use hook.
		if (handActive) {
			activeStack.func_77973_b().onUsingTick(activeStack, this, useCount);
			// the item may have stopped the use itself from inside onUsingTick
			if (handActive && --useCount == 0)
				resetActiveHand();
		}
	}
}
