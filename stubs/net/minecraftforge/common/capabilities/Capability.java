package net.minecraftforge.common.capabilities;

// Host stand-in: a capability, compared by identity.
public class Capability<T> {
}
