package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

// Host stand-in: an item with its creative tab and its stack limit.
public class Item extends ForgeRegistryEntry<Item> {
	public final CreativeModeTab category;
	private final int maxStackSize;

	public Item(Properties properties) {
		this.category = properties.category;
		this.maxStackSize = properties.maxStackSize;
	}

	public int m_41459_() {
		return this.maxStackSize;
	}

	public static class Properties {
		private CreativeModeTab category;
		/**
		 * Fixed here; Minecraft's properties set it.
		 */
		private int maxStackSize = 64;

		public Properties m_41491_(CreativeModeTab tab) {
			this.category = tab;
			return this;
		}
	}
}
