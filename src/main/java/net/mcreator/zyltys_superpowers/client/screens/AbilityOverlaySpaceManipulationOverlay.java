/*
 * Draws a space manipulation ability panel at the left edge of the screen on each GUI render pass
 * when OverlayDisplaySpaceManipulationProcedure returns true for the local player. The handler
 * enables alpha blending, then draws a backing texture, a heading, three ability labels and a
 * value beside each. Only the second and third rows have cooldown checks that can paint a
 * replacement label over them; the first row never changes. The render state is reset at the end
 * on every call.
 */
package net.mcreator.zyltys_superpowers.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.zyltys_superpowers.procedures.DisplayAbilityOneProcedure;
import net.mcreator.zyltys_superpowers.procedures.DisplayAbilityThreeProcedure;
import net.mcreator.zyltys_superpowers.procedures.DisplayAbilityTwoProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplaySpaceManipulationAnchorProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplaySpaceManipulationProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplaySpaceManipulationVoidStrikeProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class AbilityOverlaySpaceManipulationOverlay {

	/**
	 * This method is registered through the class annotation. LOW priority places it after normal
	 * and higher priority handlers of the same Pre event.
	 */
	@SubscribeEvent(priority = EventPriority.LOW)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player can be null when no world is loaded. Each procedure below receives it as is.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Turning off depth testing and depth writes keeps the panel above everything already
		// drawn. Blending lets the texture's transparency show.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		// Colour uses the usual source-alpha mix over the existing pixels, while the alpha result
		// is taken directly from the source.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// If this is false the whole panel is skipped, but the restore steps after the block still
		// run.
		if (OverlayDisplaySpaceManipulationProcedure.execute(entity)) {
			// The backing is 128 wide and 48 high at x 0 and y h / 2 - 24, so it covers 24 above
			// and 24 below the halfway value. For example, with h = 200 it spans y 76 to 124.
			event.getGuiGraphics().m_280163_(new ResourceLocation("zyltys_superpowers:textures/screens/tex_transblack.png"), 0, h / 2 - 24, 0, 0, 128, 48, 128, 48);
			event.getGuiGraphics().m_280163_(new ResourceLocation("zyltys_superpowers:textures/screens/tex_transblack.png"), 0, h / 2 - 24, 0, 0, 128, 48, 128, 48);
			// The heading is at h / 2 - 22, and the ability rows sit 11 apart at -11, 0 and +11.
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_space_manipulation.label_selected_power"), 3, h / 2 - 22, -3355444, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_space_manipulation.label_fireball"), 3, h / 2 - 11, -10066177, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_space_manipulation.label_flame_nova"), 3, h / 2 + 0, -10066177, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_space_manipulation.label_flame_dash"), 3, h / 2 + 11, -10066177, false);
			// Each no-argument display procedure returns text that is drawn at x 65, next to the
			// row's label.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayAbilityOneProcedure.execute(), 65, h / 2 - 11, -3355444, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayAbilityTwoProcedure.execute(), 65, h / 2 + 0, -3355444, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayAbilityThreeProcedure.execute(), 65, h / 2 + 11, -3355444, false);
			// The void strike check covers the row at h / 2. A true result draws a label in
			// another colour value at the same spot, which covers the one drawn above. The anchor
			// check below does the same for the row at +11.
			if (OverlayDisplaySpaceManipulationVoidStrikeProcedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_space_manipulation.label_flame_nova1"), 3, h / 2 + 0, -16777216, false);
			}
			if (OverlayDisplaySpaceManipulationAnchorProcedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_space_manipulation.label_flame_dash1"), 3, h / 2 + 11, -16777216, false);
			}
		}
		// This undoes the setup so that the following GUI rendering gets depth testing, depth
		// writes, the default blend function and an untinted shader colour back.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
