package net.minecraft.world.level.block;

// Host stand-in: the sounds of wood and metal.
public class SoundType {
	public static final SoundType f_56736_ = new SoundType(), f_56743_ = new SoundType();
}
