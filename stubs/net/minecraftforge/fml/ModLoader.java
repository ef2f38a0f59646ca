// Stand-in for Forge 1.16: loads each mod as Forge does: construct, register, fill object holders, set up, client setup.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		try {
			// Runs every stage for one mod before the next mod is constructed, while Forge runs
			// each stage across all mods.
			for (ModFileInfo info : ModList.get().getModFiles()) {
				ModFileScanData scan = info.getFile().getScanResult();
				Class<?> modClass = null;
				for (ModFileScanData.AnnotationData data : scan.getAnnotations())
					if (data.getAnnotationType().equals(Type.getType(Mod.class)) && data.getTargetType() == ElementType.TYPE && info.getModId().equals(data.getAnnotationData().get("value")))
						modClass = Class.forName(data.getClassType().getClassName());
				if (modClass == null)
					throw new IllegalStateException("No @Mod class for mod id " + info.getModId());
				ModLoadingContext.get().setActiveNamespace(info.getModId());
				IEventBus bus = new EventBus();
				FMLJavaModLoadingContext.get().setModEventBus(bus);
				modClass.getConstructor().newInstance();
				// Only these three registries are posted, in this order; Forge fires an event for
				// every registry, blocks first.
				bus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
				bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
				bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
				fillObjectHolders(scan);
				bus.post(new FMLCommonSetupEvent());
				bus.post(new ModelRegistryEvent());
			}
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			throw new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static void fillObjectHolders(ModFileScanData scan) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
				continue;
			Class<?> owner = Class.forName(data.getClassType().getClassName());
			Field field = owner.getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			// Any field not of an Item type looks in the entity registry, so a SoundEvent holder
			// stays unfilled, while Forge picks the registry by field type.
			ForgeRegistry<?> registry = Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS : ForgeRegistries.ENTITIES;
			Object value = registry.getValue(name);
			if (value == null)
				System.err.println("Object holder " + owner.getName() + "." + field.getName() + ": nothing registered as " + name);
			else
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
