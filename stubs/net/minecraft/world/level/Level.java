package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// Host stand-in: the blocks and block entities of a level by position; placing an
// EntityBlock creates its block entity, and removing a block removes its block entity.
public class Level {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

	/**
	 * Null where no block is set; Minecraft gives the air state.
	 */
	public BlockState m_8055_(BlockPos pos) {
		return this.states.get(pos);
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		this.m_7471_(pos, false);
		this.states.put(pos, state);
		if (state.m_60734_() instanceof EntityBlock block)
			this.m_151523_(block.m_142194_(pos, state));
		return true;
	}

	public boolean m_7471_(BlockPos pos, boolean isMoving) {
		BlockEntity blockEntity = this.blockEntities.remove(pos);
		if (blockEntity != null)
			blockEntity.m_7651_();
		return this.states.remove(pos) != null;
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return this.blockEntities.get(pos);
	}

	public void m_151523_(BlockEntity blockEntity) {
		blockEntity.m_142339_(this);
		this.blockEntities.put(blockEntity.m_58899_(), blockEntity);
	}
}
