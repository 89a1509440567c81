package net.minecraft.world.level.material;

// Host stand-in: wood, nether wood and metal.
public class Material {
	public static final Material f_76320_ = new Material(), f_76321_ = new Material(), f_76279_ = new Material();
}
