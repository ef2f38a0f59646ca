/*
 * Spawns one particle of type field_239811_B_ at the given x, y, z, read from the dependency map
 * together with the world.
 */
package net.mcreator.necroncraftrpg.procedures;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BeholderChargeWhileBulletFlyingTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key gives null, and unboxing that null throws NullPointerException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Client worlds skip it; the server spawns a count of 1 with zero offsets and zero speed.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_239811_B_, x, y, z, 1, 0, 0, 0, 0);
	}
}
