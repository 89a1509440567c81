package net.minecraft.network.chat;

// Host stand-in: a text.
public interface Component {
	String getString();
}
