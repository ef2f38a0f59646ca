/*
 * Sets the attacking entity on fire for 5 seconds.
 */
package net.mcreator.necroncraftrpg.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

public class BladeOfHellLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Throws NullPointerException if the map has no sourceentity.
		sourceentity.func_70015_d(5);
	}
}
