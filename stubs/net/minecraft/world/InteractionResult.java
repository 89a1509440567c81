package net.minecraft.world;

// Host stand-in: the outcome of using a block.
public enum InteractionResult {
	SUCCESS, PASS
}
