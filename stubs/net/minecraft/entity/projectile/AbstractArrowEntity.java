// Stand-in for Minecraft 1.16: a plain replacement of the game's arrow: flight, gravity, hitting living entities and sticking in the floor.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0;
	private int knockback;
	private boolean critical;

	public AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	public AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	public AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/**
	 * Unlike Minecraft, this stub does not turn the arrow's yaw and pitch to face the new motion.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		func_213317_d(new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	protected void func_184548_a(LivingEntity target) {
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d pos = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		Vector3d motion = func_213322_ci();
		Vector3d next = pos.func_178787_e(motion);
		boolean grounded = field_70170_p.isSolid(next.field_72448_b);
		if (grounded) {
			// the floor's top is y = 0: cut the step where it crosses it
			double t = pos.field_72448_b > 0 ? pos.field_72448_b / (pos.field_72448_b - next.field_72448_b) : 0;
			next = pos.func_178787_e(motion.func_186678_a(t));
		}
		LivingEntity target = null;
		double nearest = Double.MAX_VALUE;
		for (Entity entity : field_70170_p.entities) {
			if (entity instanceof LivingEntity living && living.func_70089_S() && entity != shooter) {
				double t = enterTime(living, pos, next);
				if (t < nearest) {
					nearest = t;
					target = living;
				}
			}
		}
		if (target != null) {
			int dmg = MathHelper.func_76123_f((float) motion.func_72433_c() * damage);
			if (critical)
				dmg += field_70146_Z.nextInt(dmg / 2 + 2);
			// In this stub a failed hit lets the arrow fly on, while Minecraft bounces it back at
			// a tenth of its speed. A burning arrow here also sets no fire on the target.
			if (target.func_70097_a(new DamageSource("arrow"), dmg)) {
				if (!field_70170_p.field_72995_K)
					target.func_85034_r(target.func_85035_bI() + 1);
				if (knockback > 0) {
					Vector3d push = motion.func_216372_d(1, 0, 1).func_72432_b().func_186678_a(knockback * 0.6);
					if (push.func_189985_c() > 0)
						target.func_70024_g(push.field_72450_a, 0.1, push.field_72449_c);
				}
				func_184548_a(target);
				func_70106_y();
				return;
			}
		}
		func_70107_b(next.field_72450_a, next.field_72448_b, next.field_72449_c);
		if (grounded) {
			// In this stub the arrow stays stuck for good, while Minecraft counts its time in the
			// ground and despawns it after a minute on the server.
			field_70254_i = true;
			func_213317_d(Vector3d.field_186680_a);
		} else {
			func_213317_d(motion.func_186678_a(0.99).func_72441_c(0, -0.05, 0));
		}
	}

	// Where along from -> to (0..1) the segment enters the entity's box grown by 0.3, or +infinity if it does not.
	private static double enterTime(LivingEntity e, Vector3d from, Vector3d to) {
		double half = e.func_213311_cf() / 2 + 0.3;
		double[] lo = { e.func_226277_ct_() - half, e.func_226278_cu_() - 0.3, e.func_226281_cx_() - half };
		double[] hi = { e.func_226277_ct_() + half, e.func_226278_cu_() + e.func_213302_cg() + 0.3, e.func_226281_cx_() + half };
		double[] start = { from.field_72450_a, from.field_72448_b, from.field_72449_c };
		double[] step = { to.field_72450_a - start[0], to.field_72448_b - start[1], to.field_72449_c - start[2] };
		double enter = Double.NEGATIVE_INFINITY, exit = Double.POSITIVE_INFINITY;
		for (int i = 0; i < 3; i++) {
			if (step[i] == 0) {
				if (start[i] < lo[i] || start[i] > hi[i])
					return Double.POSITIVE_INFINITY;
			} else {
				double a = (lo[i] - start[i]) / step[i], b = (hi[i] - start[i]) / step[i];
				enter = Math.max(enter, Math.min(a, b));
				exit = Math.min(exit, Math.max(a, b));
			}
		}
		return enter >= 0 && enter <= 1 && enter <= exit ? enter : Double.POSITIVE_INFINITY;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
