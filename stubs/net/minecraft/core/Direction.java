package net.minecraft.core;

// Host stand-in: the six sides of a block.
public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
