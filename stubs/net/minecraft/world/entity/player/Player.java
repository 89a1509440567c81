package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

// Host stand-in: a player in a level with an inventory and an open menu. The
// client's player closing its container also clears the screen, as the host does.
public abstract class Player {
	public final Level f_19853_;
	private final Inventory inventory = new Inventory(this);
	/**
	 * No slots here, unlike Minecraft's inventory menu.
	 */
	public final AbstractContainerMenu f_36095_ = new AbstractContainerMenu(null, 0) {
		@Override
		public boolean m_6875_(Player player) {
			return true;
		}
	};
	public AbstractContainerMenu f_36096_ = this.f_36095_;

	protected Player(Level level) {
		this.f_19853_ = level;
	}

	public Inventory m_150109_() {
		return this.inventory;
	}

	public void m_6915_() {
		this.f_36096_ = this.f_36095_;
		if (Minecraft.m_91087_().f_91074_ == this)
			Minecraft.m_91087_().m_91152_(null);
	}
}
