// Stand-in for Forge 1.16: the registry events, fired once per registry while mods load.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent {
	public static class Register<T> extends Event {
		private final Class<?> genericType;
		private final ForgeRegistry<T> registry;

		public Register(Class<?> genericType, ForgeRegistry<T> registry) {
			this.genericType = genericType;
			this.registry = registry;
		}

		public ForgeRegistry<T> getRegistry() {
			return registry;
		}

		public Class<?> getGenericType() {
			return genericType;
		}
	}
}
