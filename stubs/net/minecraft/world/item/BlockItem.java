package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

// Host stand-in: the item that places a block.
public class BlockItem extends Item {
	/**
	 * The block is dropped here, unlike Minecraft.
	 */
	public BlockItem(Block block, Properties properties) {
		super(properties);
	}
}
