package net.minecraft.resources;

// Host stand-in: a namespaced name, "minecraft" when none is given.
public record ResourceLocation(String namespace, String path) {
	/**
	 * Unchecked here; Minecraft throws on invalid characters.
	 */
	public ResourceLocation(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public String m_135827_() {
		return this.namespace;
	}

	public String m_135815_() {
		return this.path;
	}

	@Override
	public String toString() {
		return this.namespace + ":" + this.path;
	}
}
