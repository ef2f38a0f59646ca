/*
 * Fires each of the mod's ranged weapons in a freshly built server world and checks the bullet,
 * ammo use, cooldown, sound, flight path, hit and client spawn. The helper use sets up a player,
 * puts gun and ammo in the first two slots, right-clicks and ticks once. shootBow adds a draw and
 * a release on top of that. fired, coolsDown, fliesToTheGround and hitImp then inspect the world
 * that player was left in. Every call to use builds a new world, so the bullets, sounds and
 * particles found afterwards come only from that use. WEAPONS lists the shoot method a mob calls,
 * with the bullet class, damage, speed and sound each must produce.
 */
package net.mcreator.necroncraftrpg;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;
import java.util.function.BiFunction;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.necroncraftrpg.entity.ImpEntity;
import net.mcreator.necroncraftrpg.item.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class WeaponsTest {
	/**
	 * Compared with assertSame, so an emptied slot must hold this very instance, not just any
	 * empty stack.
	 */
	static final ItemStack NONE = ItemStack.field_190927_a;

	/**
	 * One row per weapon for the mob tests. shoot takes the shooter first and the target second,
	 * and speed scales the measured motion back to a unit direction.
	 */
	record Weapon(BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> shoot, Class<?> bullet, double damage, float speed, String sound) {
	}

	static final List<Weapon> WEAPONS = List.of(
			new Weapon(ShotgunItem::shoot, ShotgunItem.ArrowCustomEntity.class, 18, 1, "necroncraft_rpg:shotgunfire"),
			new Weapon(SuperShotgunItem::shoot, SuperShotgunItem.ArrowCustomEntity.class, 30, 1, "necroncraft_rpg:supershotty"),
			new Weapon(PlasmaRifleItem::shoot, PlasmaRifleItem.ArrowCustomEntity.class, 1.25, 4, "necroncraft_rpg:plasmafire"),
			new Weapon(BowOfTheDesertItem::shoot, BowOfTheDesertItem.ArrowCustomEntity.class, 5, 2, "minecraft:item.crossbow.shoot"),
			new Weapon(BeholderChargeItem::shoot, BeholderChargeItem.ArrowCustomEntity.class, 5, 2, "minecraft:particle.soul_escape"));

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
		// Renderers are attached once here so that bulletsSpawnOnTheClientAndRenderAsSprites can
		// look up each bullet type in the manager.
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
	}

	/** A player at the origin looking along +z, gun in slot 0 (selected), ammo in slot 1, right-clicks; the world ticks once. */
	static ServerPlayerEntity use(ItemStack gun, ItemStack ammo, boolean creative) {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		player.field_71075_bZ.field_75098_d = creative;
		player.field_71071_by.field_70462_a.set(0, gun);
		player.field_71071_by.field_70462_a.set(1, ammo);
		player.field_71134_c.func_187250_a(player, world, gun, Hand.MAIN_HAND);
		// The single tick after the click leaves the bullet of an instant weapon in the world when
		// use returns, while the bow is still being drawn.
		world.tick();
		return player;
	}

	static ServerPlayerEntity use(Item gun, ItemStack ammo) {
		return use(new ItemStack(gun), ammo, false);
	}

	/** Draws the bow of the desert (nothing fires meanwhile), then releases it. */
	static ServerPlayerEntity shootBow(ItemStack arrows) {
		ServerPlayerEntity player = use(BowOfTheDesertItem.item, arrows);
		// Three more ticks of drawing, during which no bullet may appear; the release after them
		// is what fires.
		for (int t = 0; t < 3; t++)
			player.field_70170_p.tick();
		assertTrue(bullets(player.field_70170_p).isEmpty());
		player.func_184597_cx();
		return player;
	}

	static List<AbstractArrowEntity> bullets(World world) {
		return world.entities.stream().filter(AbstractArrowEntity.class::isInstance).map(AbstractArrowEntity.class::cast).toList();
	}

	static double[] xyz(Vector3d v) {
		return new double[] { v.field_72450_a, v.field_72448_b, v.field_72449_c };
	}

	static LivingEntity imp(World world, double z) {
		LivingEntity imp = (LivingEntity) ImpEntity.entity.func_200721_a(world);
		imp.func_70107_b(0, 0, z);
		world.func_217376_c(imp);
		return imp;
	}

	/** The one bullet fired: from the eyes along the look at `speed`, with `damage`; one `sound` played; the use has ended. */
	static void fired(ServerPlayerEntity player, EntityType<?> type, double speed, double damage, String sound) {
		World world = player.field_70170_p;
		assertEquals(1, bullets(world).size());
		AbstractArrowEntity bullet = bullets(world).get(0);
		assertSame(type, bullet.func_200600_R());
		assertSame(player, bullet.func_234616_v_());
		assertArrayEquals(new double[] { 0, 1.52, 0 }, new double[] { bullet.func_226277_ct_(), bullet.func_226278_cu_(), bullet.func_226281_cx_() }, 1e-6);
		// The motion must be exactly the speed along +z, for example 0, 0, 4 for the plasma rifle,
		// so a player's shot carries no spread.
		assertArrayEquals(new double[] { 0, 0, speed }, xyz(bullet.func_213322_ci()), 1e-9);
		assertEquals(damage, bullet.func_70242_d());
		assertEquals(List.of(sound), world.sounds.stream().map(s -> s.sound().func_187503_a().toString()).toList());
		assertFalse(player.func_184587_cr());
	}

	/** The item cools down for `ticks` ticks counted from the firing tick. */
	static void coolsDown(ServerPlayerEntity player, Item item, int ticks) {
		// For ticks 20 this asserts cooling at t 1 through 19, ticking after each check, so 19
		// ticks pass before the final check. For 0 or 1 the loop is skipped and only the final
		// check runs.
		for (int t = 1; t < ticks; t++, player.field_70170_p.tick())
			assertTrue(player.func_184811_cZ().func_185141_a(item), "tick " + t);
		assertFalse(player.func_184811_cZ().func_185141_a(item));
	}

	/** The bullet shows one `particle` (none if null) where it is each tick, and is removed on landing. */
	static void fliesToTheGround(ServerPlayerEntity player, BasicParticleType particle) {
		World world = player.field_70170_p;
		AbstractArrowEntity bullet = bullets(world).get(0);
		// The loop ends once the bullet is marked dead, and t < 100 stops a bullet that never
		// lands. Particles build up in the world, so after t of these ticks exactly t must exist,
		// the newest at the bullet's current position.
		for (int t = 1; !bullet.field_70128_L; t++) {
			assertTrue(t < 100);
			world.tick();
			assertEquals(particle == null ? List.of() : Collections.nCopies(t, particle), world.particles.stream().map(World.Particle::type).toList());
			if (particle != null) {
				World.Particle last = world.particles.get(t - 1);
				assertArrayEquals(new double[] { bullet.func_226277_ct_(), bullet.func_226278_cu_(), bullet.func_226281_cx_() }, new double[] { last.x(), last.y(), last.z() });
			}
		}
		assertEquals(0, bullet.func_226278_cu_(), 1e-9);
		assertFalse(world.entities.contains(bullet));
	}

	/** The player's bullet hits an imp 3 blocks ahead, which keeps no arrow in it. */
	static LivingEntity hitImp(ServerPlayerEntity player) {
		// The imp is placed 3 blocks ahead after the shot, and five ticks let the bullet reach it;
		// no bullet may remain afterwards.
		LivingEntity imp = imp(player.field_70170_p, 3);
		for (int t = 0; t < 5; t++)
			player.field_70170_p.tick();
		assertTrue(bullets(player.field_70170_p).isEmpty());
		assertEquals(0, imp.func_85035_bI());
		return imp;
	}

	@Test
	void shotgunFiresAShellCriticallyAndCoolsDown() {
		ItemStack shells = new ItemStack(ShotgunShellItem.item, 5);
		ServerPlayerEntity player = use(ShotgunItem.item, shells);
		fired(player, ShotgunItem.arrow, 1, 18, "necroncraft_rpg:shotgunfire");
		assertEquals(4, shells.func_190916_E());
		coolsDown(player, ShotgunItem.item, 20);
		// The same shell stack is reused across uses and its count is read after each. The new use
		// builds a new world, so the cooldown above does not block this shot.
		fliesToTheGround(use(ShotgunItem.item, shells), ParticleTypes.field_197601_L);
		// critical: 18 plus a random bonus, so some of 20 hits kill the imp (health 20); knockback 1 pushes it 0.6
		List<LivingEntity> imps = Stream.generate(() -> hitImp(use(ShotgunItem.item, new ItemStack(ShotgunShellItem.item)))).limit(20).toList();
		// Each sample fires from a fresh stack of one shell. Every imp must be left at 2 health or
		// less, so at least 18 damage lands on each hit.
		assertTrue(imps.stream().allMatch(imp -> imp.func_110143_aJ() <= 2));
		assertTrue(imps.stream().anyMatch(imp -> imp.func_110143_aJ() == 0));
		assertArrayEquals(new double[] { 0, 0.1, 0.6 }, xyz(imps.get(0).func_213322_ci()), 1e-9);
	}

	@Test
	void superShotgunFiresAShellAndCoolsDownLonger() {
		ItemStack shells = new ItemStack(ShotgunShellItem.item, 5);
		ServerPlayerEntity player = use(SuperShotgunItem.item, shells);
		fired(player, SuperShotgunItem.arrow, 1, 30, "necroncraft_rpg:supershotty");
		assertEquals(4, shells.func_190916_E());
		assertEquals(UseAction.NONE, SuperShotgunItem.item.func_77661_b(new ItemStack(SuperShotgunItem.item)));
		coolsDown(player, SuperShotgunItem.item, 40);
		fliesToTheGround(use(SuperShotgunItem.item, shells), ParticleTypes.field_197601_L);
		LivingEntity imp = hitImp(use(SuperShotgunItem.item, shells));
		// 30 damage against the imp's 20 health kills it on every shot, so no sampling is needed
		// here.
		assertEquals(0, imp.func_110143_aJ());
		assertArrayEquals(new double[] { 0, 0.1, 0.6 }, xyz(imp.func_213322_ci()), 1e-9);
	}

	@Test
	void plasmaRifleFiresABoltWithoutCooldown() {
		ItemStack bolts = new ItemStack(PlasmaBoltItem.item, 5);
		ServerPlayerEntity player = use(PlasmaRifleItem.item, bolts);
		fired(player, PlasmaRifleItem.arrow, 4, 1.25, "necroncraft_rpg:plasmafire");
		assertEquals(4, bolts.func_190916_E());
		// With ticks 0 the loop is skipped, so the rifle must already be free right after firing.
		coolsDown(player, PlasmaRifleItem.item, 0);
		fliesToTheGround(use(PlasmaRifleItem.item, bolts), null);
		LivingEntity imp = hitImp(use(PlasmaRifleItem.item, bolts));
		// The hit scales damage 1.25 by speed 4 to give 5, which leaves 15 of the imp's 20 health.
		assertEquals(15, imp.func_110143_aJ());
		assertArrayEquals(new double[3], xyz(imp.func_213322_ci()));
	}

	@Test
	void bowOfTheDesertShootsAnArrowOnRelease() {
		ItemStack arrows = new ItemStack(Items.field_151032_g, 5);
		fired(shootBow(arrows), BowOfTheDesertItem.arrow, 2, 5, "minecraft:item.crossbow.shoot");
		assertEquals(4, arrows.func_190916_E());
		fliesToTheGround(shootBow(arrows), ParticleTypes.field_197631_x);
		LivingEntity imp = hitImp(shootBow(arrows));
		// Speed 2 times damage 5 gives 10, leaving 10 of 20 health; this is the same 10 the
		// tooltip test expects for the bow.
		assertEquals(10, imp.func_110143_aJ());
		assertArrayEquals(new double[3], xyz(imp.func_213322_ci()));
	}

	@Test
	void beholderChargeFiresOneOfItsStackAndGlints() {
		ItemStack charges = new ItemStack(BeholderChargeItem.item, 5);
		// The charge is its own ammo: it is held in slot 0 with nothing in slot 1, and one of the
		// five is used up.
		fired(use(charges, NONE, false), BeholderChargeItem.arrow, 2, 5, "minecraft:particle.soul_escape");
		assertEquals(4, charges.func_190916_E());
		assertTrue(BeholderChargeItem.item.func_77636_d(charges));
		fliesToTheGround(use(charges, NONE, false), ParticleTypes.field_239811_B_);
		LivingEntity imp = hitImp(use(charges, NONE, false));
		assertEquals(10, imp.func_110143_aJ());
		assertArrayEquals(new double[3], xyz(imp.func_213322_ci()));
	}

	@Test
	void tooltipsShowFiveLinesWithTheDamageOfAHit() {
		// Each row pairs an item with the number its fourth tooltip line must show. The bow's 10
		// is the damage of a hit, not the 5 set on its bullet.
		for (Object[] c : new Object[][] { { ShotgunItem.item, 18 }, { SuperShotgunItem.item, 30 }, { BowOfTheDesertItem.item, 10 } }) {
			List<ITextComponent> lines = new java.util.ArrayList<>();
			((Item) c[0]).func_77624_a(new ItemStack((Item) c[0]), new ServerWorld(), lines, null);
			assertEquals(5, lines.size());
			// For the shotgun the line must read §2 18 Ranged Damage, where §2 is the game's
			// colour code.
			assertEquals("§2 " + c[1] + " Ranged Damage", lines.get(3).getString());
		}
	}

	@Test
	void mobsAimEachWeaponAtTheirTargetWithItsDamageAndSpread() {
		// Each weapon fires n shots from an imp at z 0 at an imp at z 10, and the random spread is
		// averaged over all of them.
		int n = 400;
		for (Weapon weapon : WEAPONS) {
			ServerWorld world = new ServerWorld();
			LivingEntity mob = imp(world, 0), target = imp(world, 10);
			double[] mean = new double[3];
			double sideways = 0;
			for (int i = 0; i < n; i++) {
				AbstractArrowEntity bullet = weapon.shoot().apply(mob, target);
				assertInstanceOf(weapon.bullet(), bullet);
				assertSame(mob, bullet.func_234616_v_());
				assertEquals(weapon.damage(), bullet.func_70242_d());
				double[] m = xyz(bullet.func_213322_ci());
				for (int a = 0; a < 3; a++)
					mean[a] += m[a] / weapon.speed() / n;
				// Mean square of the x part per unit of speed. Its root is the sideways spread,
				// since the aim itself has no x part.
				sideways += m[0] * m[0] / weapon.speed() / weapon.speed() / n;
			}
			// aimed 1.1 below the target's eyes, raised 0.2 per block of distance: along (0, 1, 10)
			assertArrayEquals(new double[] { 0, 0.0995, 0.995 }, mean, 0.03, weapon.sound());
			// inaccuracy 12: a spread of 12 * 0.0075 on each axis
			assertEquals(0.09, Math.sqrt(sideways), 0.02, weapon.sound());
			assertEquals(n, bullets(world).size());
			assertTrue(world.sounds.stream().allMatch(s -> s.sound().func_187503_a().toString().equals(weapon.sound())));
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void bulletsSpawnOnTheClientAndRenderAsSprites() {
		for (Weapon weapon : WEAPONS) {
			ServerWorld world = new ServerWorld();
			AbstractArrowEntity bullet = weapon.shoot().apply(imp(world, 0), imp(world, 10));
			ClientWorld client = new ClientWorld();
			((IPacket<World>) bullet.func_213297_N()).func_148833_a(client);
			assertEquals(1, client.entities.size());
			Entity copy = client.entities.get(0);
			assertSame(weapon.bullet(), copy.getClass());
			assertSame(bullet.func_200600_R(), copy.func_200600_R());
			assertArrayEquals(xyz(bullet.func_213322_ci()), xyz(copy.func_213322_ci()));
			assertInstanceOf(SpriteRenderer.class, Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(copy.func_200600_R()));
		}
	}

	@Test
	void withoutAmmoNothingFiresButTheUseEnds() {
		// The bow goes through shootBow so that it is also released; each of these uses has an
		// empty ammo slot.
		for (ServerPlayerEntity player : List.of(use(ShotgunItem.item, NONE), use(SuperShotgunItem.item, NONE), use(PlasmaRifleItem.item, NONE), shootBow(NONE))) {
			Item gun = player.func_184586_b(Hand.MAIN_HAND).func_77973_b();
			assertTrue(bullets(player.field_70170_p).isEmpty(), gun.getRegistryName().toString());
			assertTrue(player.field_70170_p.sounds.isEmpty());
			assertFalse(player.func_184587_cr());
			assertFalse(player.func_184811_cZ().func_185141_a(gun));
		}
	}

	@Test
	void creativePlayersFireWithoutUsingShells() {
		ItemStack shells = new ItemStack(ShotgunShellItem.item, 5);
		for (Item gun : List.of(ShotgunItem.item, SuperShotgunItem.item))
			for (ItemStack ammo : List.of(shells, NONE)) {
				List<AbstractArrowEntity> fired = bullets(use(new ItemStack(gun), ammo, true).field_70170_p);
				assertEquals(1, fired.size());
				assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, fired.get(0).field_70251_a);
			}
		assertEquals(5, shells.func_190916_E());
	}

	@Test
	void theLastShellOrChargeLeavesAnEmptySlot() {
		assertSame(NONE, use(ShotgunItem.item, new ItemStack(ShotgunShellItem.item)).field_71071_by.field_70462_a.get(1));
		// The last charge is both weapon and ammo, so slot 0 empties while its bullet is still in
		// flight.
		ServerPlayerEntity player = use(new ItemStack(BeholderChargeItem.item), NONE, false);
		assertSame(NONE, player.field_71071_by.field_70462_a.get(0));
		assertEquals(1, bullets(player.field_70170_p).size());
	}

	@Test
	void theBowCoolsDownAfterAbout85In100Releases() {
		// 2000 bow shots, each with a single arrow in its own world. The count left cooling is
		// accepted between 1600 and 1800, about 85 in 100.
		List<ServerPlayerEntity> cooled = IntStream.range(0, 2000).mapToObj(i -> shootBow(new ItemStack(Items.field_151032_g)))
				.filter(player -> player.func_184811_cZ().func_185141_a(BowOfTheDesertItem.item)).toList();
		assertTrue(cooled.size() > 1600 && cooled.size() < 1800, cooled.size() + " of 2000");
		// released between ticks: free again 20 ticks later
		coolsDown(cooled.get(0), BowOfTheDesertItem.item, 21);
	}
}
