package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

// Host stand-in: a menu's slots, and moving a stack into a range of them:
// first onto stacks of the same item, then into empty slots.
public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return this.menuType;
	}

	protected Slot m_38897_(Slot slot) {
		this.f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int i = start; i < end && !stack.m_41619_(); i++) {
				Slot slot = this.f_38839_.get(reverse ? start + end - 1 - i : i);
				ItemStack there = slot.m_7993_();
				int count = Math.min(stack.m_41613_(), slot.m_5866_(stack) - there.m_41613_());
				// Same item is enough to merge here, and no slot's mayPlace is asked; the real
				// method also matches tags and checks mayPlace.
				if (pass == 0 && !there.m_41619_() && ItemStack.m_150942_(stack, there) && count > 0) {
					there.m_41769_(count);
					stack.m_41774_(count);
					slot.m_6654_();
					moved = true;
				} else if (pass == 1 && there.m_41619_()) {
					slot.m_5852_(stack.m_41620_(count));
					moved = true;
				}
			}
		}
		return moved;
	}
}
