/*
 * Registers a ranged item and a matching projectile entity type with the mod's element lists, and
 * on the client binds a SpriteRenderer to that entity type. While the item is being used,
 * onUsingTick on the server finds ammo by comparing items with PlasmaBoltItem.item. It then fires
 * through the first static shoot overload and spends ammo unless field_75098_d is set. The second
 * shoot overload aims at a given target instead of along the shooter's func_70040_Z vector. Both
 * item and arrow are @ObjectHolder fields that Forge fills after registration, so code that reads
 * them, including the packet constructor of ArrowCustomEntity, must run after that.
 */
package net.mcreator.necroncraftrpg.item;

import java.util.Random;

import net.mcreator.necroncraftrpg.NecroncraftRpgModElements;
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
public class PlasmaRifleItem extends NecroncraftRpgModElements.ModElement {
	/**
	 * Both holder strings must equal the necroncraft_rpg namespace plus the registry names set in
	 * ItemRanged and in initElements; if they drift apart, the fields stay null.
	 */
	@ObjectHolder("necroncraft_rpg:plasma_rifle")
	public static final Item item = null;
	@ObjectHolder("necroncraft_rpg:entitybulletplasma_rifle")
	public static final EntityType arrow = null;
	public PlasmaRifleItem(NecroncraftRpgModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		// Lambdas are handed over rather than instances, so no ItemRanged or EntityType is built
		// here; each is created only when its supplier is invoked.
		elements.items.add(() -> new ItemRanged());
		// The name "entitybulletplasma_rifle" is what the arrow holder resolves, and the custom
		// client factory sends client-side spawns to the FMLPlayMessages.SpawnEntity constructor,
		// which ignores the packet and reads the static arrow field.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletplasma_rifle")
				.setRegistryName("entitybulletplasma_rifle"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client only; it reads arrow at call time, so it depends on the holder already being
		// injected.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item{
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("plasma_rifle");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			// Always reports SUCCESS with the stack in that hand; firing happens later in
			// onUsingTick, not here.
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Nothing fires on the client side or for a living entity that is not a
			// ServerPlayerEntity, so a mob holding the rifle never shoots through this path.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			// Ammo is matched by item identity with PlasmaBoltItem.item. If the helper gives back
			// field_190927_a, field_70462_a is scanned in index order and the first match wins.
			ItemStack stack = ShootableItem
					.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(PlasmaBoltItem.item, 1).func_77973_b());
			if (stack == ItemStack.field_190927_a) {
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
					// A fresh ItemStack is built on each iteration only to read its item, so the
					// match is by item identity alone and ignores count; null slots are skipped.
					if (teststack != null && teststack.func_77973_b() == new ItemStack(PlasmaBoltItem.item, 1).func_77973_b()) {
						stack = teststack;
						break;
					}
				}
			}
			// With field_75098_d set a shot is taken even if no ammo was found; otherwise only a
			// located ammo stack allows it. This check runs on every onUsingTick call that passes
			// the early return.
			if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
				// The power of 2f becomes 4 inside shoot through power * 2, while 1.25 and 0 go
				// straight to func_70239_b and func_70240_a.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 1.25, 0);
				// The rifle stack itself loses one unit through func_222118_a for each shot, and
				// the callback receives the hand from func_184600_cs.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				} else {
					// The branch is picked by asking a fresh PlasmaBoltItem stack, not the found
					// ammo stack, whether func_77984_f holds.
					if (new ItemStack(PlasmaBoltItem.item, 1).func_77984_f()) {
						// Only when func_96631_a returns true is one item removed and
						// func_196085_b reset to 0; when it returns false, the ammo count stays
						// unchanged for this shot.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
			// Reached whether or not a shot was fired, so with no ammo and field_75098_d unset
			// this call is the only effect of the tick.
			entity.func_184597_cx();
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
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
			// Uses Forge's spawning packet so the client builds the entity through the custom
			// client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// This client-only method and func_184550_j each hand out a new one-count
			// PlasmaBoltItem stack on every call, tying the projectile to the bolt item rather
			// than the rifle.
			return new ItemStack(PlasmaBoltItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(PlasmaBoltItem.item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent handling, the hit entity's func_85035_bI value is lowered by one
			// through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once field_70254_i is true after the parent tick, the projectile removes itself
			// through func_70106_y in that same tick.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Direction comes from the three components of the shooter's func_70040_Z vector, with
		// power * 2 and 0 as the last two arguments.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x=entity.func_226277_ct_();
		double y=entity.func_226278_cu_();
		double z=entity.func_226281_cx_();
		// The sound plays at the shooter's position, not the projectile's. Pitch example:
		// nextFloat() lies in [0, 1), so 1 / (r * 0.5 + 1) lies in (0.667, 1]; with power 2 the
		// added power / 2 is 1, giving a pitch between about 1.667 and 2.
		world.func_184148_a(
				null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necroncraft_rpg:plasmafire")), SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is the target's func_226278_cu_ plus func_70047_e minus 1.1, compared against
		// the projectile's own func_226278_cu_.
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double distanceX = target.func_226277_ct_() - entity.func_226277_ct_();
		double distanceZ = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part gains 0.2 times the horizontal distance: a target offset by 6 in x and
		// 8 in z has distance 10 and gets an extra 2. This overload passes fixed 4F and 12.0F,
		// where the other passes power * 2 and 0.
		entityarrow.func_70186_c(distanceX, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(distanceX * distanceX + distanceZ * distanceZ) * 0.2F, distanceZ, 4F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1.25);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x=entity.func_226277_ct_();
		double y=entity.func_226278_cu_();
		double z=entity.func_226281_cx_();
		// The pitch uses a new Random and has no power term, so it stays in (0.667, 1]; damage and
		// knockback here are fixed at 1.25 and 0.
		entity.field_70170_p.func_184148_a(
				null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necroncraft_rpg:plasmafire")), SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

}
