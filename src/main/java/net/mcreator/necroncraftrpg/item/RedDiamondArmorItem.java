/*
 * Defines one armor material as an anonymous IArmorMaterial and registers four ArmorItem suppliers
 * that share it, one each for HEAD, CHEST, LEGS and FEET. Each supplier sets a registry name that
 * the matching @ObjectHolder field resolves under the necroncraft_rpg namespace. The repair
 * ingredient is built from RedDiamondItem.item when asked for, and every piece takes its texture
 * from the same two-layer naming scheme.
 */
package net.mcreator.necroncraftrpg.item;

import net.mcreator.necroncraftrpg.NecroncraftRpgModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NecroncraftRpgModElements.ModElement.Tag
public class RedDiamondArmorItem extends NecroncraftRpgModElements.ModElement {
	@ObjectHolder("necroncraft_rpg:red_diamond_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("necroncraft_rpg:red_diamond_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("necroncraft_rpg:red_diamond_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("necroncraft_rpg:red_diamond_armor_boots")
	public static final Item boots = null;
	public RedDiamondArmorItem(NecroncraftRpgModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// shares this one material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table by slot.func_188454_b() and multiplies by 45: index
				// 0 gives 13 * 45 = 585 and index 2 gives 16 * 45 = 720. An index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as the table above but with no multiplier, so index 2 yields 10
				// directly.
				return new int[] { 4, 8, 10, 5 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 27;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads RedDiamondItem.item when called, not when the material is built, so it
				// sees whatever that holder contains at that moment.
				return Ingredient.func_193369_a(new ItemStack(RedDiamondItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "red_diamond_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The texture depends on the slot argument, not on the piece's own slot: a LEGS request
		// yields necroncraft_rpg:textures/models/armor/reddiamond_layer_2.png and any other slot
		// yields layer_1. The same override is repeated in the three suppliers below, so a path
		// change must be made in all four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "necroncraft_rpg:textures/models/armor/" + "reddiamond_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("red_diamond_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "necroncraft_rpg:textures/models/armor/" + "reddiamond_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("red_diamond_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "necroncraft_rpg:textures/models/armor/" + "reddiamond_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("red_diamond_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "necroncraft_rpg:textures/models/armor/" + "reddiamond_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("red_diamond_armor_boots"));
	}
}
