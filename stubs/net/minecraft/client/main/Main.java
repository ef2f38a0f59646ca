// Stand-in for Minecraft 1.16: the client launcher; loads the mods as Forge does and prints what each registered.
package net.minecraft.client.main;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Main {
	/**
	 * Unlike the game's launcher, which parses its options and starts the client, this main only
	 * loads the mods and attaches entity renderers. It then prints each mod's item, sound event
	 * and entity type names, with each type's renderer, model and texture.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void main(String[] args) {
		ModLoader.loadMods();
		EntityRendererManager manager = Minecraft.func_71410_x().func_175598_ae();
		RenderingRegistry.loadEntityRenderers(manager);
		ClientWorld world = new ClientWorld();
		for (ModFileInfo info : ModList.get().getModFiles()) {
			String modId = info.getModId();
			System.out.println("Mod " + modId);
			List<String> items = names(ForgeRegistries.ITEMS, modId);
			System.out.println("  Items (" + items.size() + "): " + String.join(", ", items));
			List<String> sounds = names(ForgeRegistries.SOUND_EVENTS, modId);
			System.out.println("  Sound events (" + sounds.size() + "): " + String.join(", ", sounds));
			List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().func_110624_b().equals(modId)).collect(Collectors.toList());
			System.out.println("  Entity types (" + types.size() + "):");
			for (EntityType<?> type : types) {
				EntityRenderer renderer = manager.field_78729_o.get(type);
				String line = "    " + type.getRegistryName().func_110623_a() + ": ";
				if (renderer == null) {
					System.out.println(line + "no renderer");
					continue;
				}
				Class<?> rendererClass = renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass();
				line += "renderer " + shortName(rendererClass);
				if (renderer instanceof LivingRenderer living)
					line += ", model " + shortName(living.func_217764_d().getClass());
				System.out.println(line + ", texture " + renderer.func_110775_a(type.func_200721_a(world)));
			}
		}
	}

	private static List<String> names(ForgeRegistry<? extends ForgeRegistryEntry<?>> registry, String namespace) {
		return registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).filter(n -> n.func_110624_b().equals(namespace)).map(n -> n.func_110623_a()).collect(Collectors.toList());
	}

	private static String shortName(Class<?> type) {
		return type.getName().substring(type.getName().lastIndexOf('.') + 1);
	}
}
