/*
 * Builds each crate block once when this class loads, collects the blocks in a list in declaration
 * order, and registers that list with Forge when the block registry event fires. A nested handler,
 * loaded only on the client, asks every block to register its render layer during client setup.
 */
package net.mcreator.cratemod.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.cratemod.block.ABlock;
import net.mcreator.cratemod.block.BBlock;
import net.mcreator.cratemod.block.BirchCrateSBlock;
import net.mcreator.cratemod.block.CBlock;
import net.mcreator.cratemod.block.CrimsonCrateBlock;
import net.mcreator.cratemod.block.DBlock;
import net.mcreator.cratemod.block.EBlock;
import net.mcreator.cratemod.block.IronCrateBlock;
import net.mcreator.cratemod.block.OakCrateBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CrateModModBlocks {
	/**
	 * Must stay above the block fields, since they add to it during static initialisation.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block CRIMSON_CRATE = register(new CrimsonCrateBlock());
	public static final Block OAK_CRATE = register(new OakCrateBlock());
	public static final Block BIRCH_CRATE_S = register(new BirchCrateSBlock());
	public static final Block A = register(new ABlock());
	public static final Block B = register(new BBlock());
	public static final Block C = register(new CBlock());
	public static final Block D = register(new DBlock());
	public static final Block E = register(new EBlock());
	public static final Block IRON_CRATE = register(new IronCrateBlock());

	/**
	 * Only records the block and returns it unchanged, so each field holds the very instance that
	 * is later registered.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// One call per block above; nothing walks the list here, so a block added to the list
			// needs its own line too.
			CrimsonCrateBlock.registerRenderLayer();
			OakCrateBlock.registerRenderLayer();
			BirchCrateSBlock.registerRenderLayer();
			ABlock.registerRenderLayer();
			BBlock.registerRenderLayer();
			CBlock.registerRenderLayer();
			DBlock.registerRenderLayer();
			EBlock.registerRenderLayer();
			IronCrateBlock.registerRenderLayer();
		}
	}
}
