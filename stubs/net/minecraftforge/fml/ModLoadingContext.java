package net.minecraftforge.fml;

// Host stand-in: the namespace of the mod being loaded, given to bare registry names.
public class ModLoadingContext {
	public static String activeNamespace = "minecraft";
}
