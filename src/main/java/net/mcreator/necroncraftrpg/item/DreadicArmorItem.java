/*
 * Registers four armor pieces, for head, chest, legs and feet, which fill the matching
 * @ObjectHolder fields by registry name. They share one anonymous material, built once in
 * initElements and captured by all four suppliers, so any change to it affects every piece. Each
 * piece overrides only its texture path, and all four use the same path rule.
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
public class DreadicArmorItem extends NecroncraftRpgModElements.ModElement {
	@ObjectHolder("necroncraft_rpg:dreadic_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("necroncraft_rpg:dreadic_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("necroncraft_rpg:dreadic_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("necroncraft_rpg:dreadic_armor_boots")
	public static final Item boots = null;
	public DreadicArmorItem(NecroncraftRpgModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot is the array entry at the slot's index times 45; for the
				// chest, at index 2, that is 16 * 45 = 720, and for the boots, at index 0, it is
				// 13 * 45 = 585.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same slot index, so the chest gives 15 and the leggings, at
				// index 1, give 18.
				return new int[] { 6, 18, 15, 6 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 27;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// DreadnightItem.item is read on each call, so its holder must be filled before
				// this is asked for.
				return Ingredient.func_193369_a(new ItemStack(DreadnightItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This name is declared only for the client.
				return "dreadic_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot uses layer 2, so every other slot, the helmet's included,
				// gets layer 1.
				return "necroncraft_rpg:textures/models/armor/dreadic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dreadic_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The chestplate resolves to layer 1 because its slot is not LEGS.
				return "necroncraft_rpg:textures/models/armor/dreadic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dreadic_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings resolve to layer 2 because the slot passed in is LEGS.
				return "necroncraft_rpg:textures/models/armor/dreadic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dreadic_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The boots resolve to layer 1 because their slot is not LEGS.
				return "necroncraft_rpg:textures/models/armor/dreadic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dreadic_armor_boots"));
	}
}
