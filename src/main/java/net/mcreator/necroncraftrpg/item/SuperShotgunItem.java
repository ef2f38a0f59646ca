/*
 * Registers a second ranged item and its own projectile type; it shares the ShotgunShellItem ammo
 * and the ShotgunBulletEffectProcedure trail with the shotgun. On the server, onUsingTick finds a
 * shell stack through ShootableItem or an inventory scan and fires via the first shoot overload
 * with 30 damage. It then calls func_222118_a on the gun, spends a shell unless field_75098_d is
 * set, and runs SuperShotgunRangedItemUsedProcedure. The projectile reports its position to the
 * trail procedure on each func_70071_h_ update and removes itself when field_70254_i is set. The
 * other shoot overload aims at a given target and plays "supershotty" with no power term in the
 * pitch.
 */
package net.mcreator.necroncraftrpg.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.necroncraftrpg.NecroncraftRpgModElements;
import net.mcreator.necroncraftrpg.procedures.ShotgunBulletEffectProcedure;
import net.mcreator.necroncraftrpg.procedures.SuperShotgunRangedItemUsedProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NecroncraftRpgModElements.ModElement.Tag
public class SuperShotgunItem extends NecroncraftRpgModElements.ModElement {
	/**
	 * These holders are injected by Forge only once "super_shotgun" and
	 * "entitybulletsuper_shotgun" are registered under necroncraft_rpg; until then they are null,
	 * and each string must match the setRegistryName calls below.
	 */
	@ObjectHolder("necroncraft_rpg:super_shotgun")
	public static final Item item = null;
	@ObjectHolder("necroncraft_rpg:entitybulletsuper_shotgun")
	public static final EntityType arrow = null;
	public SuperShotgunItem(NecroncraftRpgModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The entity is built lazily from this supplier; the custom client factory is the packet
		// constructor, and the update interval of 1 sends velocity to clients every update within
		// range 64.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletsuper_shotgun").setRegistryName("entitybulletsuper_shotgun"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client side only; the sprite uses the stack from func_184543_l, and the arrow holder
		// must already be filled when this runs.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("super_shotgun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts the use and returns SUCCESS; shooting and ammo handling are left to
			// onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("THIS IS MAH BOOMSTICK!!!"));
			list.add(new StringTextComponent("?"));
			list.add(new StringTextComponent("§7When in main hand:"));
			// The 30 shown here is display text only and is not read from the damage value passed
			// to shoot; change both together.
			list.add(new StringTextComponent("§2 30 Ranged Damage"));
			list.add(new StringTextComponent("§2 Fire Rate: 0.5"));
		}

		
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// NONE means no special held-item use pose, unlike the shotgun's BOW.
			return UseAction.NONE;
		}

		
		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A 72000 use duration, so the use cannot expire by itself before onUsingTick runs.
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Only the server side with a player entity fires; any other caller returns without
			// shooting.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(ShotgunShellItem.item, 1).func_77973_b());
				// Falls back to the first ShotgunShellItem stack in field_70462_a when the first
				// lookup returns the field_190927_a constant; with no match, stack keeps that
				// identity and only the field_75098_d flag can allow a shot.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(ShotgunShellItem.item, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Damage 30, knockback 1, power 0.5, so the speed argument is 1.0 and the
					// pitch lies in about (0.917, 1.25].
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.5f, 30, 1);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// With the flag set the shell stack is untouched and pickup is limited to
					// CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(ShotgunShellItem.item, 1).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						// Otherwise exactly one shell is removed, and the stack is deleted when
						// none remain.
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
					{
						// Passes the shooter and the gun stack to the use procedure under "entity"
						// and "itemstack".
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						SuperShotgunRangedItemUsedProcedure.executeProcedure($_dependencies);
					}
				}
				// Reached after each server pass, including passes that found no shell.
				entity.func_184597_cx();
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is unused; the static arrow type supplies the entity type for client-side
		 * creation.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet routes client creation through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_235416_nz_, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// One ShotgunShellItem stack serves as this projectile's item stack.
			return new ItemStack(ShotgunShellItem.item, 1);
		}


		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Calls the base handler first, then lowers the hit entity's func_85034_r value to
			// func_85035_bI() - 1.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The base update moves the bolt before its coordinates are read, so the trail
			// procedure sees this update's position, even on the update where it is removed.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ShotgunBulletEffectProcedure.executeProcedure($_dependencies);
			}
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Follows the shooter's func_70040_Z vector with a speed argument of power * 2 (1.0 when power
	 * is 0.5) and spread 0, sets the flags, damage and knockback, spawns the bolt, then plays
	 * "supershotty" at the shooter.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The power / 2 term raises pitch: with power 0.5 the value runs from 1.25 at r = 0 down
		// toward 1 / 1.5 + 0.25 ≈ 0.917.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necroncraft_rpg:supershotty")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Fixed 30 damage, knockback 1, speed argument 1.0 and spread 12.0 toward the given target.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double distanceX = target.func_226277_ct_() - entity.func_226277_ct_();
		double distanceZ = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 × MathHelper.func_76133_a(dx² + dz²) to the height difference, measured to the
		// target's Y plus func_70047_e() minus 1.1; with dx = 6 and dz = 8 the argument is 100.
		entityarrow.func_70186_c(distanceX, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(distanceX * distanceX + distanceZ * distanceZ) * 0.2F,
				distanceZ, 1.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(30);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch term here has no power component, so it lies in (0.667, 1].
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necroncraft_rpg:supershotty")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
