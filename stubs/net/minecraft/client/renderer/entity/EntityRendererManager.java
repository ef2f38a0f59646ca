// Stand-in for Minecraft 1.16: keeps the renderer of each entity type.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		// This looks up by type only, whereas the game's manager chooses a client player's
		// renderer by skin type.
		return (EntityRenderer<? super T>) field_78729_o.get(entity.func_200600_R());
	}
}
