package net.mcreator.cratemod;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod's main class, which the host finds through META-INF/mods.toml and constructs; the
 * registries and client setup are joined by the event subscribers in the init package.
 */
@Mod("crate_mod")
public class CrateModMod {
}
