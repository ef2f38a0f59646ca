/*
 * Loads the mod through the host, binds the entity renderers, then checks the results. It checks
 * the mod's item list and order, its three sound events and its 26 entity types and their
 * renderers. It also checks that every @ObjectHolder field the mod declares was filled.
 */
package net.mcreator.necroncraftrpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class LoadingTest {
	/**
	 * Keeps only entries in the necroncraft_rpg namespace, as full namespace:path strings, in the
	 * registry's value order.
	 */
	private static List<String> names(ForgeRegistry<? extends ForgeRegistryEntry<?>> registry) {
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).filter(name -> name.startsWith("necroncraft_rpg:"))
				.collect(Collectors.toList());
	}

	@Test
	public void theHostLoadsTheModAndFillsItsHolders() throws Exception {
		ModLoader.loadMods();
		EntityRendererManager manager = Minecraft.func_71410_x().func_175598_ae();
		// Binding renderers here fills the renderer map that the renderer count below reads.
		RenderingRegistry.loadEntityRenderers(manager);
		// registered in the order of the elements' sortids
		assertEquals(List.of("red_diamond", "red_diamond_pickaxe", "red_diamond_axe", "red_diamond_sword", "red_diamond_shovel", "red_diamond_hoe",
				"red_diamond_armor_helmet", "red_diamond_armor_chestplate", "red_diamond_armor_leggings", "red_diamond_armor_boots", "dread_blade", "dreadnight",
				"dreadic_armor_helmet", "dreadic_armor_chestplate", "dreadic_armor_leggings", "dreadic_armor_boots", "bow_of_the_desert", "shotgun_shell", "shotgun",
				"super_shotgun", "beholder_charge", "blade_of_hell", "plasma_bolt", "plasma_rifle"),
				names(ForgeRegistries.ITEMS).stream().map(name -> name.substring("necroncraft_rpg:".length())).collect(Collectors.toList()));
		assertEquals(List.of("necroncraft_rpg:shotgunfire", "necroncraft_rpg:supershotty", "necroncraft_rpg:plasmafire"), names(ForgeRegistries.SOUND_EVENTS));
		List<String> types = names(ForgeRegistries.ENTITIES);
		// 26 is the 21 mob rows in MobsTest plus the 5 entitybullet types counted next.
		assertEquals(26, types.size());
		assertEquals(5, types.stream().filter(name -> name.startsWith("necroncraft_rpg:entitybullet")).count());
		// Counts over the whole entity registry, not just this mod's, so a renderer bound for any
		// other type would also raise the total.
		assertEquals(26, ForgeRegistries.ENTITIES.getValues().stream().filter(type -> manager.field_78729_o.get(type) != null).count());
		int holders = 0;
		// Walks the annotation scan of the mod's own file. Every @ObjectHolder field must be
		// public (getField), static (get with null) and non-null after loading.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("necroncraft_rpg").getFile().getScanResult().getAnnotations()) {
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getMemberName());
				holders++;
			}
		}
		// The four items' holders in this document are among the 29.
		assertEquals(29, holders);
	}
}
