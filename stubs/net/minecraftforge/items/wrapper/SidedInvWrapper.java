package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

// Host stand-in: an item handler over the slots a container gives one side,
// under its canPlaceItemThroughFace and canTakeItemThroughFace rules.
public class SidedInvWrapper extends InvWrapper {
	private final WorldlyContainer sided;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		super(inv);
		this.sided = inv;
		this.side = side;
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandler>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandler>[] handlers = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			Direction side = sides[i];
			handlers[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return handlers;
	}

	@Override
	protected int slot(int slot) {
		// A slot index past the side's slot list throws here; Forge's SidedInvWrapper maps it to
		// -1 and treats that slot as empty and unusable.
		return this.sided.m_7071_(this.side)[slot];
	}

	@Override
	protected boolean canInsert(int slot, ItemStack stack) {
		return this.sided.m_7155_(slot, stack, this.side);
	}

	@Override
	protected boolean canExtract(int slot, ItemStack stack) {
		return this.sided.m_7157_(slot, stack, this.side);
	}

	@Override
	public int getSlots() {
		return this.sided.m_7071_(this.side).length;
	}
}
