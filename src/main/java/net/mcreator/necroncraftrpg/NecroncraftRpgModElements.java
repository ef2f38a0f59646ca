/*
 * Scans this mod's file for classes marked with ModElement.Tag and builds each one reflectively,
 * passing this object. It sorts them by sortid, then lets each one add entries to the shared
 * public lists. The mod class later reads items, entities and sounds during registry events and
 * calls init on every element at common setup. The sound map keeps insertion order.
 */
package net.mcreator.necroncraftrpg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every element of the mod and keeps what they add to the registries.
 */
public class NecroncraftRpgModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<ModElement> elements = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	public NecroncraftRpgModElements() {
		// Each sound's own location matches its map key, which registerSounds later uses as the
		// registry name.
		sounds.put(new ResourceLocation("necroncraft_rpg", "shotgunfire"), new SoundEvent(new ResourceLocation("necroncraft_rpg", "shotgunfire")));
		sounds.put(new ResourceLocation("necroncraft_rpg", "supershotty"), new SoundEvent(new ResourceLocation("necroncraft_rpg", "supershotty")));
		sounds.put(new ResourceLocation("necroncraft_rpg", "plasmafire"), new SoundEvent(new ResourceLocation("necroncraft_rpg", "plasmafire")));
		try {
			// Every tagged class in the scan is built. Each must extend ModElement and have a
			// public constructor taking exactly this class; otherwise the cast or the reflective
			// lookup fails.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("necroncraft_rpg").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					elements.add((ModElement) clazz.getConstructor(NecroncraftRpgModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure aborts mod loading instead of skipping that element.
			throw new RuntimeException(e);
		}
		// Sorting must come before initElements so that entries are added in ascending sortid
		// order, for example sortid 1 before 2.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NecroncraftRpgModElements elements;
		protected final int sortid;
		public ModElement(NecroncraftRpgModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: sortid 1 against sortid 2 gives -1.
			return this.sortid - other.sortid;
		}
	}
}
