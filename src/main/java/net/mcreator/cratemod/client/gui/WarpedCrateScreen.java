package net.mcreator.cratemod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.cratemod.world.inventory.WarpedCrateMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen for the warped crate menu; the block position, level and player are copied from the menu
 * so the screen refers to the same crate the server opened.
 */
public class WarpedCrateScreen extends AbstractContainerScreen<WarpedCrateMenu> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WarpedCrateScreen(WarpedCrateMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 192;
	}

	private static final ResourceLocation texture = new ResourceLocation("crate_mod:textures/warped_crate.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Centres the 176 by 192 panel; on a 427 wide screen left is (427 - 176) / 2 = 125, with
		// integer division dropping the remainder.
		int left = (this.f_96543_ - this.f_97726_) / 2;
		int top = (this.f_96544_ - this.f_97727_) / 2;
		this.m_93133_(ms, left, top, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is Escape in GLFW, so Escape closes the container directly and reports the
		// key as handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The label position is given relative to the panel, because labels are drawn relative to it,
		// so it stays on the panel at any window size or GUI scale.
		m_93236_(poseStack, this.f_96547_, "Warped Crate", 34, 20, -10066330);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		// Key repeat is switched off in removed(), which every way of closing reaches, because init
		// switches it on; the two calls must stay paired or repeat stays on after leaving the screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
