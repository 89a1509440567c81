package net.minecraft.nbt;

import java.util.ArrayList;

// Host stand-in: a list of tags.
public class ListTag extends ArrayList<Tag> implements Tag {
	/**
	 * Throws on a bad index here; Minecraft gives an empty tag.
	 */
	public CompoundTag m_128728_(int index) {
		return this.get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
	}
}
