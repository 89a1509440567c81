/*
 * Exercises the crate mod end to end against the loaded registries, with the CRATES table driving
 * most checks. All tests share one Level, one ServerPlayer and the client singleton. Each
 * placement therefore takes a fresh x from nextX, and tests that fill the player's inventory empty
 * it again before returning. load must run first so the registries and client player are ready.
 */
package net.mcreator.cratemod;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/**
 * CRATES rows are in registration order, which the registry test compares exactly. Each slot count
 * must equal both the block entity's m_6643_ and the menu's number of crate slots.
 */
class CrateModTest {
	// block, block entity, slots, menu, title
	private static final String[][] CRATES = { { "crimson_crate", "CrimsonCrateBlockEntity", "45", "CrimsonCrateGMenu", "Crimson Crate" },
			{ "oak_crate", "OakCrateBlockEntity", "36", "CrateMenu", "Oak Crate" },
			{ "birch_crate_s", "BirchCrateSBlockEntity", "36", "BirchCrateMenu", "Birch Crate" },
			{ "a", "ABlockEntity", "36", "SpruceCrateMenu", "Spruce Crate" },
			{ "b", "BBlockEntity", "36", "JungleCrateMenu", "Jungle Crate" },
			{ "c", "CBlockEntity", "36", "AcaciaCrateMenu", "Acacia Crate" },
			{ "d", "DBlockEntity", "36", "DarkOakCrateMenu", "Dark Oak Crate" },
			{ "e", "EBlockEntity", "45", "WarpedCrateMenu", "Warped Crate" },
			{ "iron_crate", "IronCrateBlockEntity", "100", "IronCrategMenu", "Iron Crate" } };
	/**
	 * Blocks placed by earlier tests stay in this level.
	 */
	private static final Level level = new Level();
	private static final ServerPlayer player = new ServerPlayer(level);
	private static final Minecraft minecraft = Minecraft.m_91087_();
	/**
	 * Starts at 0 and grows by one per placed crate, so no two crates share a position.
	 */
	private static int nextX;

	@BeforeAll
	static void load() throws Exception {
		// The client's player is set to the same ServerPlayer the tests act as.
		Launcher.load();
		minecraft.f_91074_ = player;
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("crate_mod", name));
	}

	/**
	 * Items share the block names, since each block registers an item of the same name.
	 */
	private static ItemStack stack(String name, int count) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crate_mod", name)), count);
	}

	/**
	 * Throws ClassCastException if the block's entity is not a RandomizableContainerBlockEntity.
	 */
	private static RandomizableContainerBlockEntity place(String name) {
		BlockPos pos = new BlockPos(nextX++, 64, 0);
		level.m_7731_(pos, block(name).m_49966_(), 3);
		return (RandomizableContainerBlockEntity) level.m_7702_(pos);
	}

	/**
	 * Passes null as the hit result, so the crates' m_6227_ must not read it. The result is the
	 * menu the player has open afterwards.
	 */
	private static AbstractContainerMenu open(BlockEntity crate) {
		BlockState state = level.m_8055_(crate.m_58899_());
		state.m_60734_().m_6227_(state, level, crate.m_58899_(), player, InteractionHand.MAIN_HAND, null);
		return player.f_36096_;
	}

	/**
	 * getValues order matters, since the lists are compared element by element.
	 */
	private static List<String> names(ForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> ((ForgeRegistryEntry<?>) entry).getRegistryName().toString()).toList();
	}

	private static List<String> column(int column, String prefix) {
		return Arrays.stream(CRATES).map(crate -> prefix + crate[column]).toList();
	}

	@Test
	void loadingRegistersNineOfEachUnderTheModsNamespace() {
		assertEquals(column(0, "crate_mod:"), names(ForgeRegistries.BLOCKS));
		assertEquals(column(0, "crate_mod:"), names(ForgeRegistries.ITEMS));
		assertEquals(column(0, "crate_mod:"), names(ForgeRegistries.BLOCK_ENTITIES));
		assertEquals(List.of("crate_mod:crate", "crate_mod:warped_crate", "crate_mod:iron_crateg"), names(ForgeRegistries.CONTAINERS).subList(0, 3));
		assertEquals(9, names(ForgeRegistries.CONTAINERS).size());
		ForgeRegistries.ITEMS.getValues().forEach(item -> assertSame(CreativeModeTab.f_40753_, item.category));
	}

	@Test
	void clientSetupSetsRenderLayersAndBindsEveryMenuTypeToAScreen() {
		ForgeRegistries.BLOCKS.getValues().forEach(block -> assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.getChunkRenderType(block.m_49966_())));
		ForgeRegistries.CONTAINERS.getValues().forEach(type -> assertNotNull(MenuScreens.getScreenFactory(type)));
	}

	@Test
	void placingACrateCreatesItsBlockEntityThroughItsTypeWithItsSlots() {
		for (String[] crate : CRATES) {
			RandomizableContainerBlockEntity blockEntity = place(crate[0]);
			assertEquals(crate[1], blockEntity.getClass().getSimpleName());
			assertSame(ForgeRegistries.BLOCK_ENTITIES.getValue(new ResourceLocation("crate_mod", crate[0])), blockEntity.m_58903_());
			assertEquals(Integer.parseInt(crate[2]), blockEntity.m_6643_());
		}
	}

	@Test
	void openingACrateShowsItsMenuAndScreenAndEscapeClosesThem() {
		for (String[] crate : CRATES) {
			RandomizableContainerBlockEntity blockEntity = place(crate[0]);
			AbstractContainerMenu menu = open(blockEntity);
			AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) minecraft.f_91080_;
			AbstractContainerMenu client = screen.getMenu();
			// The server menu and the screen's menu are separate objects, yet both must have the
			// same class and slot layout.
			assertNotSame(menu, client);
			for (AbstractContainerMenu each : List.of(menu, client)) {
				assertEquals(crate[3], each.getClass().getSimpleName());
				assertEquals(Integer.parseInt(crate[2]) + 36, each.f_38839_.size());
				assertSame(blockEntity, each.f_38839_.get(0).f_40218_);
				// Index crate[2] is the first player slot, for example 100 for the iron crate.
				assertSame(player.m_150109_(), each.f_38839_.get(Integer.parseInt(crate[2])).f_40218_);
			}
			// For example, IronCrategMenu must be shown by IronCrategScreen.
			assertEquals(crate[3].replace("Menu", "Screen"), screen.getClass().getSimpleName());
			assertEquals(crate[4], screen.m_96636_().getString());
			// The font is shared, so it is cleared before each render.
			minecraft.font.drawn.clear();
			screen.m_6305_(new PoseStack(), 0, 0, 0);
			// For example, the path is crate_mod:textures/iron_crateg.png. m_157456_ throws when
			// that file is absent from the resources, so this also checks the texture ships.
			assertEquals("crate_mod:textures/" + menu.m_6772_().getRegistryName().m_135815_() + ".png", RenderSystem.shaderTexture.toString());
			assertEquals(List.of(crate[4]), minecraft.font.drawn);
			assertTrue(minecraft.f_91068_.sendRepeatsToGui);
			// The key press must be handled, clear the screen, return the player to f_36095_ and
			// turn key repeat back off.
			assertTrue(screen.m_7933_(256, 0, 0));
			assertNull(minecraft.f_91080_);
			assertSame(player.f_36095_, player.f_36096_);
			assertFalse(minecraft.f_91068_.sendRepeatsToGui);
		}
	}

	@Test
	void shiftClickMovesAStackIntoTheCrateAndBack() {
		RandomizableContainerBlockEntity crate = place("oak_crate");
		AbstractContainerMenu menu = open(crate);
		player.m_150109_().m_6836_(0, stack("oak_crate", 64));
		// Menu index 63 maps to inventory slot (27 + 9) % 36 = 0, and the 64 items land in crate
		// slot 0.
		assertEquals(64, menu.m_7648_(player, 36 + 27).m_41613_());
		assertEquals("[0: 64 crate_mod:oak_crate]", Launcher.contents(crate));
		assertTrue(player.m_150109_().m_7983_());
		menu.m_7648_(player, 0);
		assertTrue(crate.m_7983_());
		// The return trip fills inventory slot 8 first, and the test empties it afterwards because
		// the player is shared.
		assertEquals("[8: 64 crate_mod:oak_crate]", Launcher.contents(player.m_150109_()));
		player.m_150109_().m_6836_(8, ItemStack.f_41583_);
	}

	@Test
	void shiftClickMergesOntoAPartStackAndStopsAtAFullCrate() {
		RandomizableContainerBlockEntity crate = place("b");
		AbstractContainerMenu menu = open(crate);
		crate.m_6836_(5, stack("b", 10));
		player.m_150109_().m_6836_(0, stack("b", 64));
		menu.m_7648_(player, 36 + 27);
		// 54 items top up slot 5 to 64, and the remaining 10 take the first empty slot, 0.
		assertEquals("[0: 10 crate_mod:b, 5: 64 crate_mod:b]", Launcher.contents(crate));
		for (int i = 0; i < 36; i++)
			crate.m_6836_(i, stack("b", 64));
		player.m_150109_().m_6836_(0, stack("b", 64));
		// With every crate slot full, nothing moves, so the result is empty and the player keeps
		// the 64.
		assertTrue(menu.m_7648_(player, 36 + 27).m_41619_());
		assertEquals("[0: 64 crate_mod:b]", Launcher.contents(player.m_150109_()));
		player.m_150109_().m_6836_(0, ItemStack.f_41583_);
	}

	@Test
	void contentsSurviveTheTagAndTheUpdatePacket() {
		RandomizableContainerBlockEntity crate = place("iron_crate");
		crate.m_6836_(99, stack("iron_crate", 5));
		// A fresh entity from the same type loads the saved tag; slot 99 is the last of 100.
		BlockEntity reloaded = crate.m_58903_().m_155264_(crate.m_58899_(), block("iron_crate").m_49966_());
		reloaded.m_142466_(crate.m_6945_(new CompoundTag()));
		assertEquals("[99: 5 crate_mod:iron_crate]", Launcher.contents((Container) reloaded));
		BlockEntity client = crate.m_58903_().m_155264_(crate.m_58899_(), block("iron_crate").m_49966_());
		// The update packet must carry the items too, here with a null connection.
		client.onDataPacket(null, crate.m_7033_());
		assertEquals("[99: 5 crate_mod:iron_crate]", Launcher.contents((Container) client));
	}

	@Test
	void loadEmptiesSlotsMissingFromTheTagAndSavesAPendingLootTableInsteadOfItems() {
		RandomizableContainerBlockEntity crate = place("d"), other = place("d");
		crate.m_6836_(0, stack("d", 1));
		other.m_6836_(2, stack("d", 2));
		// Loading replaces the contents, so slot 0, which is absent from other's tag, ends up
		// empty.
		crate.m_142466_(other.m_6945_(new CompoundTag()));
		assertEquals("[2: 2 crate_mod:d]", Launcher.contents(crate));
		CompoundTag loot = new CompoundTag();
		loot.m_128359_("LootTable", "minecraft:chests/village");
		// A tag holding only a loot table must save that table and write no Items key.
		crate.m_142466_(loot);
		CompoundTag saved = crate.m_6945_(new CompoundTag());
		assertEquals("minecraft:chests/village", saved.m_128461_("LootTable"));
		assertFalse(saved.m_128441_("Items"));
	}

	@Test
	void hoppersReachEverySlotFromEverySide() {
		RandomizableContainerBlockEntity crate = place("e");
		for (Direction side : Direction.values()) {
			IItemHandler hopper = crate.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side).orElse(null);
			assertEquals(45, hopper.getSlots());
			// Inserting into the last slot and taking it back leaves the slot empty for the next
			// side.
			assertTrue(hopper.insertItem(44, stack("e", 1), false).m_41619_());
			assertEquals(1, hopper.extractItem(44, 64, false).m_41613_());
		}
	}

	@Test
	void removalInvalidatesTheHandlersAndANullSideFallsThroughToTheParent() {
		RandomizableContainerBlockEntity crate = place("c");
		LazyOptional<IItemHandler> up = crate.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP);
		IItemHandler unsided = crate.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		// A null side must fall through to the parent's handler rather than a SidedInvWrapper.
		assertFalse(unsided instanceof SidedInvWrapper);
		// Removing the block must invalidate the handler fetched before, and later lookups for any
		// side must come back empty.
		level.m_7471_(crate.m_58899_(), false);
		assertFalse(up.isPresent());
		assertFalse(crate.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).isPresent());
		assertFalse(crate.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).isPresent());
	}
}
