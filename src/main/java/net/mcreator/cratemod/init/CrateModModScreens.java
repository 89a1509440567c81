/*
 * On the client only, links each menu type from CrateModModMenus to the screen constructor used
 * for it, so a menu of that type opened on the client is shown with the matching screen.
 */
package net.mcreator.cratemod.init;

import net.mcreator.cratemod.client.gui.AcaciaCrateScreen;
import net.mcreator.cratemod.client.gui.BirchCrateScreen;
import net.mcreator.cratemod.client.gui.CrateScreen;
import net.mcreator.cratemod.client.gui.CrimsonCrateGScreen;
import net.mcreator.cratemod.client.gui.DarkOakCrateScreen;
import net.mcreator.cratemod.client.gui.IronCrategScreen;
import net.mcreator.cratemod.client.gui.JungleCrateScreen;
import net.mcreator.cratemod.client.gui.SpruceCrateScreen;
import net.mcreator.cratemod.client.gui.WarpedCrateScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CrateModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup is dispatched in parallel across mods, and enqueueWork defers these calls
		// to the main thread so the shared screen map is not written from several threads at once.
		event.enqueueWork(() -> {
			// Reading CrateModModMenus loads that class, so every menu type already exists before
			// it is bound here.
			MenuScreens.m_96206_(CrateModModMenus.CRATE, CrateScreen::new);
			MenuScreens.m_96206_(CrateModModMenus.WARPED_CRATE, WarpedCrateScreen::new);
			MenuScreens.m_96206_(CrateModModMenus.IRON_CRATEG, IronCrategScreen::new);
			MenuScreens.m_96206_(CrateModModMenus.SPRUCE_CRATE, SpruceCrateScreen::new);
			MenuScreens.m_96206_(CrateModModMenus.BIRCH_CRATE, BirchCrateScreen::new);
			MenuScreens.m_96206_(CrateModModMenus.JUNGLE_CRATE, JungleCrateScreen::new);
			MenuScreens.m_96206_(CrateModModMenus.ACACIA_CRATE, AcaciaCrateScreen::new);
			MenuScreens.m_96206_(CrateModModMenus.DARK_OAK_CRATE, DarkOakCrateScreen::new);
			MenuScreens.m_96206_(CrateModModMenus.CRIMSON_CRATE_G, CrimsonCrateGScreen::new);
		});
	}
}
