package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

// Host stand-in: the packet that carries a block entity's tag to the client.
public class ClientboundBlockEntityDataPacket {
	private final CompoundTag tag;

	/**
	 * Position and type are dropped here, unlike Minecraft.
	 */
	public ClientboundBlockEntityDataPacket(BlockPos pos, int type, CompoundTag tag) {
		this.tag = tag;
	}

	public CompoundTag m_131708_() {
		return this.tag;
	}
}
