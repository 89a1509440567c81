package net.minecraft.network.chat;

// Host stand-in: a plain text.
public record TextComponent(String text) implements Component {
	@Override
	public String getString() {
		return this.text;
	}
}
