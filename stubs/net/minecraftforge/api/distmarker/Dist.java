package net.minecraftforge.api.distmarker;

// Host stand-in: the two sides a mod runs on.
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
