package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;

// Host stand-in: the event that hands a registry to the mod.
public class RegistryEvent<T> {
	public static class Register<T> extends RegistryEvent<T> {
		private final ForgeRegistry<T> registry;

		public Register(ForgeRegistry<T> registry) {
			this.registry = registry;
		}

		public ForgeRegistry<T> getRegistry() {
			return this.registry;
		}
	}
}
