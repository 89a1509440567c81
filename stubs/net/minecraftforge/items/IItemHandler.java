package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

// Host stand-in: slots that hoppers and pipes insert into and extract from.
public interface IItemHandler {
	/**
	 * Forge's interface also declares getSlotLimit and isItemValid.
	 */
	int getSlots();

	ItemStack getStackInSlot(int slot);

	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	ItemStack extractItem(int slot, int amount, boolean simulate);
}
