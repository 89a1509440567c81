package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

// Host stand-in: an item handler over all of a container's slots, under its
// canPlaceItem rule and stack limits.
public class InvWrapper implements IItemHandler {
	protected final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	protected int slot(int slot) {
		return slot;
	}

	protected boolean canInsert(int slot, ItemStack stack) {
		return this.inv.m_7013_(slot, stack);
	}

	protected boolean canExtract(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public int getSlots() {
		return this.inv.m_6643_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return this.inv.m_8020_(this.slot(slot));
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int index = this.slot(slot);
		ItemStack there = this.inv.m_8020_(index);
		if (stack.m_41619_() || !this.canInsert(index, stack) || !there.m_41619_() && !ItemStack.m_150942_(stack, there))
			return stack;
		int count = Math.min(stack.m_41613_(), Math.min(this.inv.m_6893_(), stack.m_41741_()) - there.m_41613_());
		if (count <= 0)
			return stack;
		// Forge's InvWrapper calls setChanged on the container after each insert or extract that
		// is not simulated; this stub never calls it.
		if (!simulate) {
			ItemStack placed = stack.m_41777_();
			placed.m_41764_(there.m_41613_() + count);
			this.inv.m_6836_(index, placed);
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41774_(count);
		return rest.m_41619_() ? ItemStack.f_41583_ : rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int index = this.slot(slot);
		ItemStack there = this.inv.m_8020_(index);
		if (amount <= 0 || there.m_41619_() || !this.canExtract(index, there))
			return ItemStack.f_41583_;
		if (!simulate)
			return this.inv.m_7407_(index, amount);
		ItemStack taken = there.m_41777_();
		taken.m_41764_(Math.min(amount, there.m_41613_()));
		return taken;
	}
}
