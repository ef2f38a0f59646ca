/*
 * Defines a ranged item that fires itself as ammunition, together with the projectile entity it
 * launches. initElements queues the item and the entity type for registration, and init gives the
 * projectile a sprite renderer. After registration, the ObjectHolder fields `item` and `arrow`
 * connect everything. Using the item on the server finds a matching stack, calls the first shoot
 * overload, and consumes ammo unless the player is in creative mode. The second shoot overload
 * aims a shot from one living entity at a target. While in flight, each projectile runs a
 * procedure every tick.
 */
package net.mcreator.necroncraftrpg.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.necroncraftrpg.NecroncraftRpgModElements;
import net.mcreator.necroncraftrpg.procedures.BeholderChargeWhileBulletFlyingTickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
public class BeholderChargeItem extends NecroncraftRpgModElements.ModElement {
	/**
	 * The registry fills this field and `arrow` after registration, so neither one can be used
	 * before then.
	 */
	@ObjectHolder("necroncraft_rpg:beholder_charge")
	public static final Item item = null;
	@ObjectHolder("necroncraft_rpg:entitybulletbeholder_charge")
	public static final EntityType arrow = null;

	public BeholderChargeItem(NecroncraftRpgModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// This entity type tracks players out to range 64, sends an update every tick, and has a
		// 0.5 by 0.5 hitbox. The client builds its instance from the spawn packet through the
		// packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletbeholder_charge").setRegistryName("entitybulletbeholder_charge"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// The projectile is drawn as a flat sprite of the stack returned by func_184543_l, so it
		// looks like the item itself.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64));
			setRegistryName("beholder_charge");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only starts the use. Firing happens in onUsingTick, on the server.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BLOCK;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The use duration of 72000 ticks keeps the item in use until something else ends it.
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// Returns true for every stack, on the client only.
			return true;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Only server-side players can shoot, so other entities and the client-side copy of
			// the tick do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The search first uses the library's held-projectile lookup, filtered to this
				// same item. If that returns the empty stack, the loop below scans the main
				// inventory for the first matching stack.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> {
					return e.func_77973_b() == new ItemStack(BeholderChargeItem.item, 1).func_77973_b();
				});
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(BeholderChargeItem.item, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// A creative player shoots even with no ammo. Otherwise a matching stack must have
				// been found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// This shot uses power 1, damage 5 and no knockback. The power is doubled to a
					// launch speed of 2.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 5, 0);
					// The held stack loses one durability point. The callback runs if the stack
					// breaks.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// In creative mode no ammo is consumed, and only creative players can pick the
					// shot up.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if (new ItemStack(BeholderChargeItem.item, 1).func_77984_f()) {
						// For a damageable ammo item, one charge is used up only when the damage
						// attempt breaks it; its damage is then reset to 0 for the remaining
						// stack.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				}
				// Ends the active use after each server tick that gets this far, so one use
				// started in func_77659_a leads to at most one shot attempt.
				entity.func_184597_cx();
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client-side packet constructor ignores the packet and uses the registered `arrow`
		 * type.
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
			// Forge's spawning packet is needed so that the client side uses the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(BeholderChargeItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking the projectile up gives back one charge item.
			return new ItemStack(BeholderChargeItem.item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, the struck entity's count read by func_85035_bI is set
			// one lower.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The base tick runs first, so the position passed to the procedure is the one after
			// this tick's movement.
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
				BeholderChargeWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// Once field_70254_i becomes set, the projectile removes itself, so it does not remain
			// after landing.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The direction comes from the shooter's look vector, with zero inaccuracy.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2, where r is in [0, 1). For power 1 this gives 1.5
		// when r is 0, approaching 1.17 as r nears 1.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point is 1.1 below the target's eye height.
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double distanceX = target.func_226277_ct_() - entity.func_226277_ct_();
		double distanceZ = target.func_226281_cx_() - entity.func_226281_cx_();
		// Height is raised by 0.2 times the horizontal distance to arc the shot. With dx 3 and dz
		// 4, the distance is 5, which adds 1.0. The speed is 2 and the inaccuracy is 12.
		entityarrow.func_70186_c(distanceX, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(distanceX * distanceX + distanceZ * distanceZ) * 0.2F, distanceZ, 2, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
