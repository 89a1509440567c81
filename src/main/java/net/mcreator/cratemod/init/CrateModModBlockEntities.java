/*
 * Creates one block entity type per crate block, each pairing a block from CrateModModBlocks with
 * the constructor that makes its block entity, and hands them to Forge when the block entity
 * registry event fires on the mod bus. The types are built while this class initialises and are
 * kept in a list. The event handler only copies that list into the registry, so the first read of
 * any field is what builds them all.
 */
package net.mcreator.cratemod.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.cratemod.block.entity.ABlockEntity;
import net.mcreator.cratemod.block.entity.BBlockEntity;
import net.mcreator.cratemod.block.entity.BirchCrateSBlockEntity;
import net.mcreator.cratemod.block.entity.CBlockEntity;
import net.mcreator.cratemod.block.entity.CrimsonCrateBlockEntity;
import net.mcreator.cratemod.block.entity.DBlockEntity;
import net.mcreator.cratemod.block.entity.EBlockEntity;
import net.mcreator.cratemod.block.entity.IronCrateBlockEntity;
import net.mcreator.cratemod.block.entity.OakCrateBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CrateModModBlockEntities {
	/**
	 * Declared above the fields because static initialisers run top to bottom; placed below them,
	 * register would add to a null list and class loading would fail.
	 */
	private static final List<BlockEntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Reading CrateModModBlocks here loads that class and builds its blocks first, so each type is
	 * bound to an existing block instance.
	 */
	public static final BlockEntityType<?> CRIMSON_CRATE = register("crate_mod:crimson_crate", CrateModModBlocks.CRIMSON_CRATE, CrimsonCrateBlockEntity::new);
	public static final BlockEntityType<?> OAK_CRATE = register("crate_mod:oak_crate", CrateModModBlocks.OAK_CRATE, OakCrateBlockEntity::new);
	public static final BlockEntityType<?> BIRCH_CRATE_S = register("crate_mod:birch_crate_s", CrateModModBlocks.BIRCH_CRATE_S, BirchCrateSBlockEntity::new);
	public static final BlockEntityType<?> A = register("crate_mod:a", CrateModModBlocks.A, ABlockEntity::new);
	public static final BlockEntityType<?> B = register("crate_mod:b", CrateModModBlocks.B, BBlockEntity::new);
	public static final BlockEntityType<?> C = register("crate_mod:c", CrateModModBlocks.C, CBlockEntity::new);
	public static final BlockEntityType<?> D = register("crate_mod:d", CrateModModBlocks.D, DBlockEntity::new);
	public static final BlockEntityType<?> E = register("crate_mod:e", CrateModModBlocks.E, EBlockEntity::new);
	public static final BlockEntityType<?> IRON_CRATE = register("crate_mod:iron_crate", CrateModModBlocks.IRON_CRATE, IronCrateBlockEntity::new);

	/**
	 * Builds the type from the supplier and its one valid block, names it with the full crate_mod
	 * id, and records it for the event handler before returning it to the field.
	 */
	private static BlockEntityType<?> register(String registryname, Block block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		BlockEntityType<?> blockEntityType = BlockEntityType.Builder.m_155273_(supplier, block).m_58966_(null).setRegistryName(registryname);
		REGISTRY.add(blockEntityType);
		return blockEntityType;
	}

	@SubscribeEvent
	public static void registerTileEntity(RegistryEvent.Register<BlockEntityType<?>> event) {
		// A raw BlockEntityType array is passed because Java cannot create an array of a generic
		// type; toArray sizes it to the list and keeps declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new BlockEntityType[0]));
	}
}
