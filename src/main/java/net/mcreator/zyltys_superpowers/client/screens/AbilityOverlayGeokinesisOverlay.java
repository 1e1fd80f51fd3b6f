/*
 * Shows a vertically centred ability panel at the left edge of the HUD whenever
 * OverlayDisplayGeokinesisProcedure returns true for the client player. On each pre-GUI render it
 * sets up blending and draws a background texture, a header line, three row labels in one colour
 * and three values from the DisplayAbility procedures. It then paints a replacement label over any
 * row whose cooldown procedure returns true. Depth and blend state are reset at the end whether or
 * not the panel is shown.
 */
package net.mcreator.zyltys_superpowers.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.zyltys_superpowers.procedures.DisplayAbilityOneProcedure;
import net.mcreator.zyltys_superpowers.procedures.DisplayAbilityThreeProcedure;
import net.mcreator.zyltys_superpowers.procedures.DisplayAbilityTwoProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayGeokinesisDustCloudCooldwonProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayGeokinesisEarthquakeCooldownProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayGeokinesisHoverCooldownProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayGeokinesisProcedure;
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
public class AbilityOverlayGeokinesisOverlay {
	/**
	 * LOW priority places this handler after normal and higher priority listeners of the same
	 * pre-render event.
	 */
	@SubscribeEvent(priority = EventPriority.LOW)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// May be null when no player exists. The coordinate reads are then skipped, but the null
		// is still handed to each procedure below.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Single gate for the whole panel. When it is false, only the state setup and reset run.
		if (OverlayDisplayGeokinesisProcedure.execute(entity)) {
			// The background sits at x 0 with its top 24 above the centre, so its 48-high area
			// spans the header at -22 and the rows at -11, 0 and +11.
			event.getGuiGraphics().m_280163_(new ResourceLocation("zyltys_superpowers:textures/screens/tex_transblack.png"), 0, h / 2 - 24, 0, 0, 128, 48, 128, 48);
			event.getGuiGraphics().m_280163_(new ResourceLocation("zyltys_superpowers:textures/screens/tex_transblack.png"), 0, h / 2 - 24, 0, 0, 128, 48, 128, 48);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_geokinesis.label_selected_power"), 3, h / 2 - 22, -3355444, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_geokinesis.label_fireball"), 3, h / 2 - 11, -6724096, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_geokinesis.label_flame_nova"), 3, h / 2 + 0, -6724096, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_geokinesis.label_flame_dash"), 3, h / 2 + 11, -6724096, false);
			// Values go in a second column at x 65, on the same rows as the labels. These
			// procedures are called with no arguments.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayAbilityOneProcedure.execute(), 65, h / 2 - 11, -3355444, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayAbilityTwoProcedure.execute(), 65, h / 2 + 0, -3355444, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayAbilityThreeProcedure.execute(), 65, h / 2 + 11, -3355444, false);
			// Each cooldown check pairs with one row in order: earthquake, dust cloud, then hover.
			// Each draws its key at that row's label position after the base label, so it covers
			// that label.
			if (OverlayDisplayGeokinesisEarthquakeCooldownProcedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_geokinesis.label_fireball1"), 3, h / 2 - 11, -16777216, false);
			}
			if (OverlayDisplayGeokinesisDustCloudCooldwonProcedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_geokinesis.label_flame_nova1"), 3, h / 2 + 0, -16777216, false);
			}
			if (OverlayDisplayGeokinesisHoverCooldownProcedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_geokinesis.label_flame_dash1"), 3, h / 2 + 11, -16777216, false);
			}
		}
		// The reset happens on every call, so later GUI draws don't inherit disabled depth or
		// custom blending.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
