package net.minecraft.world.phys;

// Host stand-in: where a click hit a block.
public class BlockHitResult {
}
