/*
 * Defines one menu type per crate screen, each built from a factory that turns a window id, the
 * player's inventory and an extra data buffer into the matching menu object, and registers them
 * with Forge on the menu registry event. As in the other registration classes, the types exist
 * once this class is loaded and the event only passes the collected list on.
 */
package net.mcreator.cratemod.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.cratemod.world.inventory.AcaciaCrateMenu;
import net.mcreator.cratemod.world.inventory.BirchCrateMenu;
import net.mcreator.cratemod.world.inventory.CrateMenu;
import net.mcreator.cratemod.world.inventory.CrimsonCrateGMenu;
import net.mcreator.cratemod.world.inventory.DarkOakCrateMenu;
import net.mcreator.cratemod.world.inventory.IronCrategMenu;
import net.mcreator.cratemod.world.inventory.JungleCrateMenu;
import net.mcreator.cratemod.world.inventory.SpruceCrateMenu;
import net.mcreator.cratemod.world.inventory.WarpedCrateMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CrateModModMenus {
	/**
	 * Declared first so the static fields below can add to it while the class initialises.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<CrateMenu> CRATE = register("crate", (id, inv, extraData) -> new CrateMenu(id, inv, extraData));
	public static final MenuType<WarpedCrateMenu> WARPED_CRATE = register("warped_crate", (id, inv, extraData) -> new WarpedCrateMenu(id, inv, extraData));
	public static final MenuType<IronCrategMenu> IRON_CRATEG = register("iron_crateg", (id, inv, extraData) -> new IronCrategMenu(id, inv, extraData));
	public static final MenuType<SpruceCrateMenu> SPRUCE_CRATE = register("spruce_crate", (id, inv, extraData) -> new SpruceCrateMenu(id, inv, extraData));
	public static final MenuType<BirchCrateMenu> BIRCH_CRATE = register("birch_crate", (id, inv, extraData) -> new BirchCrateMenu(id, inv, extraData));
	public static final MenuType<JungleCrateMenu> JUNGLE_CRATE = register("jungle_crate", (id, inv, extraData) -> new JungleCrateMenu(id, inv, extraData));
	public static final MenuType<AcaciaCrateMenu> ACACIA_CRATE = register("acacia_crate", (id, inv, extraData) -> new AcaciaCrateMenu(id, inv, extraData));
	public static final MenuType<DarkOakCrateMenu> DARK_OAK_CRATE = register("dark_oak_crate", (id, inv, extraData) -> new DarkOakCrateMenu(id, inv, extraData));
	public static final MenuType<CrimsonCrateGMenu> CRIMSON_CRATE_G = register("crimson_crate_g", (id, inv, extraData) -> new CrimsonCrateGMenu(id, inv, extraData));

	/**
	 * Taking a Forge container factory lets the client rebuild the menu from the buffer sent with
	 * the open request, which is why every factory passes extraData straight to the menu
	 * constructor.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		// These names carry no namespace prefix, unlike the crate_mod ids given to block entity
		// types.
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Raw MenuType array because Java cannot create an array of a generic type; toArray sizes
		// it to the list.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
