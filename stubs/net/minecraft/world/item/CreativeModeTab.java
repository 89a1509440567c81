package net.minecraft.world.item;

// Host stand-in: a creative tab.
public class CreativeModeTab {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab();
}
