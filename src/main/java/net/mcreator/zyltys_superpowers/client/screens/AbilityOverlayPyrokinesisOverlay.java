/*
 * Draws a pyrokinesis ability panel at the left edge of the screen on each GUI render pass, but
 * only when OverlayDisplayPyrokinesisProcedure returns true for the local player. The one static
 * handler first sets up alpha blending. It then draws a backing texture, a heading, three ability
 * labels with a value beside each, and a replacement label over any row whose cooldown procedure
 * returns true. The render state is reset at the end whether or not the panel was drawn.
 */
package net.mcreator.zyltys_superpowers.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.zyltys_superpowers.procedures.DisplayAbilityOneProcedure;
import net.mcreator.zyltys_superpowers.procedures.DisplayAbilityThreeProcedure;
import net.mcreator.zyltys_superpowers.procedures.DisplayAbilityTwoProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayCooldownPyrokinesisFlameDashProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayCooldwonPryokinesisFlameNovaProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayPyrokinesisCooldownProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayPyrokinesisProcedure;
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
public class AbilityOverlayPyrokinesisOverlay {

	/**
	 * The class annotation registers this static method with Forge. LOW priority makes it run
	 * after same-event handlers of normal or higher priority.
	 */
	@SubscribeEvent(priority = EventPriority.LOW)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// This may be null, for example before a world is loaded. It is passed unchanged to every
		// procedure below.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// With depth testing and depth writes off, the flat panel is neither hidden by nor
		// recorded in the depth buffer. Blending is on so the texture's transparency shows
		// through.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		// Colour is mixed by source alpha over what is already on screen, while the alpha channel
		// simply takes the source value (ONE, ZERO).
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// A white, opaque shader colour leaves the texture and text colours as they are.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// When this returns false nothing is drawn, but the state reset after the block still
		// runs.
		if (OverlayDisplayPyrokinesisProcedure.execute(entity)) {
			// The backing sits at x 0 with its top at h / 2 - 24 and a size of 128 by 48, so it
			// spans from 24 above the halfway value to 24 below it. For example, with h = 240 it
			// covers y 96 to 144.
			event.getGuiGraphics().m_280163_(new ResourceLocation("zyltys_superpowers:textures/screens/tex_transblack.png"), 0, h / 2 - 24, 0, 0, 128, 48, 128, 48);
			event.getGuiGraphics().m_280163_(new ResourceLocation("zyltys_superpowers:textures/screens/tex_transblack.png"), 0, h / 2 - 24, 0, 0, 128, 48, 128, 48);
			// Rows step by 11: the heading at h / 2 - 22, then ability rows at -11, 0 and +11, all
			// inside the 48-high backing.
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_pyrokinesis.label_selected_power"), 3, h / 2 - 22, -3355444, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_pyrokinesis.label_fireball"), 3, h / 2 - 11, -39322, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_pyrokinesis.label_flame_nova"), 3, h / 2 + 0, -39322, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_pyrokinesis.label_flame_dash"), 3, h / 2 + 11, -39322, false);
			// The three display procedures take no arguments. Each result is drawn at x 65, to the
			// right of the label on the same row.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayAbilityOneProcedure.execute(), 65, h / 2 - 11, -3355444, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayAbilityTwoProcedure.execute(), 65, h / 2 + 0, -3355444, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayAbilityThreeProcedure.execute(), 65, h / 2 + 11, -3355444, false);
			// Each cooldown label is drawn at exactly the same position as its row's ability label
			// but with another colour value. Because it comes later, it paints over that label
			// while the check is true. The rows match by y offset: fireball at -11, flame nova at
			// 0, flame dash at +11.
			if (OverlayDisplayPyrokinesisCooldownProcedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_pyrokinesis.label_fireball1"), 3, h / 2 - 11, -16777216, false);
			}
			if (OverlayDisplayCooldwonPryokinesisFlameNovaProcedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_pyrokinesis.label_flame_nova1"), 3, h / 2 + 0, -16777216, false);
			}
			if (OverlayDisplayCooldownPyrokinesisFlameDashProcedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_pyrokinesis.label_flame_dash1"), 3, h / 2 + 11, -16777216, false);
			}
		}
		// This undoes the setup so that later GUI drawing gets depth testing and depth writes
		// back, the default blend function, no blending and a neutral shader colour.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
