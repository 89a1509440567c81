/*
 * Builds the menu for a 45-slot crate: five rows of nine crate slots at indices 0 to 44, then the
 * player's 36 slots at 45 to 80, starting at y 110. m_7648_ moves stacks across index 45, and
 * m_6875_ defers to the crate.
 */
package net.mcreator.cratemod.world.inventory;

import net.mcreator.cratemod.init.CrateModModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WarpedCrateMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	private final Container crate;

	public WarpedCrateMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CrateModModMenus.WARPED_CRATE, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		this.crate = (Container) this.world.m_7702_(pos);
		for (int si = 0; si < 45; si++)
			this.m_38897_(new Slot(this.crate, si, 8 + si % 9 * 18, 17 + si / 9 * 18));
		// The player grid starts at y 110, under the fifth crate row, which ends at y 17 + 4 * 18
		// = 89.
		for (int si = 0; si < 36; si++)
			this.m_38897_(new Slot(inv, (si + 9) % 36, 8 + si % 9 * 18, 110 + si / 9 * 18 + si / 27 * 4));
	}

	@Override
	public boolean m_6875_(Player player) {
		return this.crate.m_6542_(player);
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack moved = stack.m_41777_();
		// Both bounds follow the 45 crate slots, so they change together with the first loop.
		if (index < 45 ? !this.m_38903_(stack, 45, 81, true) : !this.m_38903_(stack, 0, 45, false))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return moved;
	}
}
