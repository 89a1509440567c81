/*
 * A crate block that creates a CrimsonCrateBlockEntity per position via m_142194_; in m_6227_ a
 * server-side player gets the menu of the MenuProvider at that position opened through
 * NetworkHooks.
 */
package net.mcreator.cratemod.block;

import net.mcreator.cratemod.block.entity.CrimsonCrateBlockEntity;
import net.mcreator.cratemod.init.CrateModModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class CrimsonCrateBlock extends Block implements EntityBlock {
	public CrimsonCrateBlock() {
		// Uses Material.f_76321_, as EBlock does, in place of the f_76320_ used by the other 2.5f
		// crate blocks.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60918_(SoundType.f_56736_).m_60913_(2.5f, 2.5f).m_60955_());
		setRegistryName("crimson_crate");
	}

	public static void registerRenderLayer() {
		// Depends on CrateModModBlocks.CRIMSON_CRATE being assigned before this runs, since the
		// field is read at call time.
		ItemBlockRenderTypes.setRenderLayer(CrateModModBlocks.CRIMSON_CRATE, RenderType.m_110463_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Skips openGui for any non-ServerPlayer or when m_7702_ yields no MenuProvider at pos.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider provider)
			NetworkHooks.openGui(player, provider, pos);
		// SUCCESS is returned in all cases.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CrimsonCrateBlockEntity(pos, state);
	}
}
