package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

// Host stand-in: a font that records the strings drawn with it.
public class Font {
	public final List<String> drawn = new ArrayList<>();
}
