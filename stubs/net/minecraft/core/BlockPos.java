package net.minecraft.core;

// Host stand-in: a block position.
public record BlockPos(int x, int y, int z) {
	public int m_123341_() {
		return this.x;
	}

	public int m_123342_() {
		return this.y;
	}

	public int m_123343_() {
		return this.z;
	}
}
