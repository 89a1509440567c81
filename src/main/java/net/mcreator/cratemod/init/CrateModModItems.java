/*
 * Wraps each crate block from CrateModModBlocks in a block item and registers the items with Forge
 * when the item registry event fires; all nine are placed in the same creative tab.
 */
package net.mcreator.cratemod.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CrateModModItems {
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item CRIMSON_CRATE = register(CrateModModBlocks.CRIMSON_CRATE, CreativeModeTab.f_40753_);
	public static final Item OAK_CRATE = register(CrateModModBlocks.OAK_CRATE, CreativeModeTab.f_40753_);
	public static final Item BIRCH_CRATE_S = register(CrateModModBlocks.BIRCH_CRATE_S, CreativeModeTab.f_40753_);
	public static final Item A = register(CrateModModBlocks.A, CreativeModeTab.f_40753_);
	public static final Item B = register(CrateModModBlocks.B, CreativeModeTab.f_40753_);
	public static final Item C = register(CrateModModBlocks.C, CreativeModeTab.f_40753_);
	public static final Item D = register(CrateModModBlocks.D, CreativeModeTab.f_40753_);
	public static final Item E = register(CrateModModBlocks.E, CreativeModeTab.f_40753_);
	public static final Item IRON_CRATE = register(CrateModModBlocks.IRON_CRATE, CreativeModeTab.f_40753_);

	/**
	 * Common end point for both overloads: stores the item for the event handler and hands it back
	 * for the field.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * The item takes the block's own registry name, so item and block share one id and stay
	 * matched without a second name to keep in step.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
