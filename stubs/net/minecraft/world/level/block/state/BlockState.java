package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

// Host stand-in: a block's state; the blocks here have one.
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return this.block;
	}
}
