package net.minecraft.nbt;

// Host stand-in: any value a CompoundTag holds under a key.
public interface Tag {
}
