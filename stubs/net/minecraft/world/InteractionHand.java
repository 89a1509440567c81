package net.minecraft.world;

// Host stand-in: the hand a player uses.
public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
