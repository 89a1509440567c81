package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

// Host stand-in: the item handler capability.
public class CapabilityItemHandler {
	public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>();
}
