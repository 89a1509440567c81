package net.minecraft.client.renderer;

// Host stand-in: the render layers.
public enum RenderType {
	SOLID, CUTOUT;

	public static RenderType m_110451_() {
		return SOLID;
	}

	public static RenderType m_110463_() {
		return CUTOUT;
	}
}
