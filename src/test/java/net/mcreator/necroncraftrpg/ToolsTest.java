/*
 * Checks the fixed numbers of the mod's melee tools and two armour sets, and what the blade of
 * hell does in a fight, after loading the mods once for the whole class. The tool test walks
 * parallel arrays, so each damage value belongs to the tool at the same index. Both armour tests
 * go through assertArmour, which matches each piece to a slot, a durability and a texture layer by
 * position. Callers must therefore pass pieces and protection in feet, legs, chest, head order.
 */
package net.mcreator.necroncraftrpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.necroncraftrpg.entity.ImpEntity;
import net.mcreator.necroncraftrpg.item.BladeOfHellItem;
import net.mcreator.necroncraftrpg.item.DreadBladeItem;
import net.mcreator.necroncraftrpg.item.DreadicArmorItem;
import net.mcreator.necroncraftrpg.item.DreadnightItem;
import net.mcreator.necroncraftrpg.item.RedDiamondArmorItem;
import net.mcreator.necroncraftrpg.item.RedDiamondAxeItem;
import net.mcreator.necroncraftrpg.item.RedDiamondHoeItem;
import net.mcreator.necroncraftrpg.item.RedDiamondItem;
import net.mcreator.necroncraftrpg.item.RedDiamondPickaxeItem;
import net.mcreator.necroncraftrpg.item.RedDiamondShovelItem;
import net.mcreator.necroncraftrpg.item.RedDiamondSwordItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

public class ToolsTest {
	@BeforeAll
	public static void load() {
		// Runs once before any test, so each test reads the static item fields after the mods have
		// loaded.
		ModLoader.loadMods();
	}

	@Test
	public void redDiamondToolsHaveTheirDamageSpeedUsesAndRepair() {
		Item[] tools = { RedDiamondSwordItem.item, RedDiamondAxeItem.item, RedDiamondPickaxeItem.item, RedDiamondShovelItem.item, RedDiamondHoeItem.item };
		// Indexed like tools: sword 19, axe 26, pickaxe and shovel 5, hoe 4.
		float[] damage = { 19, 26, 5, 5, 4 };
		for (int i = 0; i < tools.length; i++) {
			TieredItem tool = (TieredItem) tools[i];
			assertEquals(damage[i], tool.getAttackDamage());
			assertEquals(1.0f, tool.getAttackSpeed());
			assertEquals(1164, tool.func_77612_l());
			// For each of the five tools, red diamond must pass this check and dreadnight, the
			// dreadic set's repair item, must fail it.
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(RedDiamondItem.item)));
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(DreadnightItem.item)));
		}
	}

	@Test
	public void dreadBladeHitsHardAndIsNeverWorn() {
		TieredItem blade = (TieredItem) DreadBladeItem.item;
		assertEquals(22, blade.getAttackDamage());
		// The delta is needed because 1.8 has no exact float value.
		assertEquals(1.8f, blade.getAttackSpeed(), 1e-6);
		assertFalse(new ItemStack(blade).func_77984_f());
	}

	@Test
	public void bladeOfHellSetsItsAttackerOnFire() {
		TieredItem blade = (TieredItem) BladeOfHellItem.item;
		assertEquals(101, blade.getAttackDamage());
		assertTrue(blade.func_77636_d(new ItemStack(blade)));
		assertTrue(blade.func_234687_u_());
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(blade));
		LivingEntity imp = (LivingEntity) ImpEntity.entity.func_200721_a(world);
		// The blade sits in slot 0 when the player attacks the imp. The imp must end up dead, and
		// the fire must land on the attacker, not on the imp.
		player.func_71059_n(imp);
		assertFalse(imp.func_70089_S());
		assertTrue(player.func_70027_ad());
		assertFalse(imp.func_70027_ad());
	}

	private static void assertArmour(Item[] pieces, int[] protection, Item repair, String texture) {
		EquipmentSlotType[] slots = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
		// Shared by both sets and indexed like slots: boots 585, leggings 675, chestplate 720,
		// helmet 495.
		int[] durability = { 585, 675, 720, 495 };
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(slots[i], piece.func_185083_B_());
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(protection[i], piece.func_200881_e());
			assertEquals(27, piece.func_77619_b());
			assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(repair)));
			assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(Items.field_151032_g)));
			// Only the leggings at index 1 use layer 2. For example, dreadic boots expect
			// necroncraft_rpg:textures/models/armor/dreadic_layer_1.png.
			assertEquals("necroncraft_rpg:textures/models/armor/" + texture + "_layer_" + (i == 1 ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, slots[i], null));
		}
	}

	@Test
	public void redDiamondArmourProtectsAndShowsItsTextures() {
		assertArmour(new Item[] { RedDiamondArmorItem.boots, RedDiamondArmorItem.legs, RedDiamondArmorItem.body, RedDiamondArmorItem.helmet },
				new int[] { 4, 8, 10, 5 }, RedDiamondItem.item, "reddiamond");
	}

	@Test
	public void dreadicArmourProtectsAndShowsItsTextures() {
		assertArmour(new Item[] { DreadicArmorItem.boots, DreadicArmorItem.legs, DreadicArmorItem.body, DreadicArmorItem.helmet },
				new int[] { 6, 18, 15, 6 }, DreadnightItem.item, "dreadic");
	}
}
