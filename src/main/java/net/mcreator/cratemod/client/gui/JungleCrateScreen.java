/*
 * Client screen for JungleCrateMenu that centers a 176 by 174 panel drawn from jungle_crate.png,
 * writes "Jungle Crate" on it, and switches f_91068_.m_90926_ on in m_7856_ and off in m_7861_.
 */
package net.mcreator.cratemod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.cratemod.world.inventory.JungleCrateMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class JungleCrateScreen extends AbstractContainerScreen<JungleCrateMenu> {
	public JungleCrateScreen(JungleCrateMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.f_97726_ = 176;
		this.f_97727_ = 174;
	}

	private static final ResourceLocation texture = new ResourceLocation("crate_mod:textures/jungle_crate.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// m_7333_ runs before super and m_7025_ after, so the three passes stay layered in that
		// order.
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// left is half the spare width, rounded toward zero: f_96543_ = 427 gives 251 / 2 = 125.
		int left = (this.f_96543_ - this.f_97726_) / 2;
		int top = (this.f_96544_ - this.f_97727_) / 2;
		this.m_93133_(ms, left, top, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is consumed by calling m_6915_ on f_96541_.f_91074_; every other key reaches
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The constructor's text argument is not drawn; this fixed string is.
		m_93236_(poseStack, this.f_96547_, "Jungle Crate", 34, 20, -10066330);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		// Reached through Minecraft.m_91087_() rather than f_96541_, and passes false after super.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
