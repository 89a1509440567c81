package net.minecraft.client;

// Host stand-in: only the key repeat switch of the keyboard.
public class KeyboardHandler {
	public boolean sendRepeatsToGui;

	public void m_90926_(boolean repeat) {
		this.sendRepeatsToGui = repeat;
	}
}
