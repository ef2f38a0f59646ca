/*
 * When a player fires the bow, puts a 20-tick cooldown on its item 85 percent of the time.
 */
package net.mcreator.necroncraftrpg.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class BowOfTheDesertRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Math.random() is in [0, 1), so it falls below 0.85 in 85 of 100 draws on average;
		// non-players never get a cooldown.
		if (Math.random() < 0.85 && entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
	}
}
