/*
 * Draws a left-edge panel while OverlayDisplaySuperstrengthProcedure returns true for the current
 * player. The panel holds a header, three ability labels, the strings from
 * DisplayAbilityOne/Two/ThreeProcedure, and a cooldown label over each ability whose check passes.
 * On each GUI render event, the handler sets blend and depth state, draws the panel if the check
 * passes, and then resets that state. The player, which may be null, is passed to every check
 * procedure.
 */
package net.mcreator.zyltys_superpowers.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.zyltys_superpowers.procedures.DisplayAbilityOneProcedure;
import net.mcreator.zyltys_superpowers.procedures.DisplayAbilityThreeProcedure;
import net.mcreator.zyltys_superpowers.procedures.DisplayAbilityTwoProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayGroundSlamCooldownProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplaySuperstrengthCometCooldownProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplaySuperstrengthProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplaySuperstrengthRageCooldownProcedure;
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
public class AbilityOverlaySuperstrengthOverlay {
	/**
	 * LOW priority makes this handler run after higher-priority subscribers to the same event.
	 */
	@SubscribeEvent(priority = EventPriority.LOW)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		// Only h affects the layout, and every row is placed relative to h / 2. For example, with
		// h of 240 the 48-tall background spans y 96 to 144.
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Depth testing and depth writes are turned off and alpha blending is enabled, so the
		// background texture blends over what is beneath it. The separate alpha factors (ONE,
		// ZERO) keep the source alpha.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (OverlayDisplaySuperstrengthProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("zyltys_superpowers:textures/screens/tex_transblack.png"), 0, h / 2 - 24, 0.0F, 0.0F, 128, 48, 128, 48);
			event.getGuiGraphics().m_280163_(new ResourceLocation("zyltys_superpowers:textures/screens/tex_transblack.png"), 0, h / 2 - 24, 0.0F, 0.0F, 128, 48, 128, 48);
			// The header sits 2 pixels below the panel top. The ability rows follow 11 pixels
			// apart at h / 2 - 11, h / 2 and h / 2 + 11, all at x 3.
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.zyltys_superpowers.ability_overlay_superstrength.label_selected_power"), 3, h / 2 - 22, -3355444, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.zyltys_superpowers.ability_overlay_superstrength.label_fireball"), 3, h / 2 - 11, -10092544, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.zyltys_superpowers.ability_overlay_superstrength.label_flame_nova"), 3, h / 2 + 0, -10092544, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.zyltys_superpowers.ability_overlay_superstrength.label_flame_dash"), 3, h / 2 + 11, -10092544, false);
			// The value column at x 65 reuses the same three rows, so each string lines up with
			// the ability label to its left.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayAbilityOneProcedure.execute(), 65, h / 2 - 11, -3355444, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayAbilityTwoProcedure.execute(), 65, h / 2 + 0, -3355444, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayAbilityThreeProcedure.execute(), 65, h / 2 + 11, -3355444, false);
			// Each cooldown label is drawn after the normal label, at the same position and in a
			// different colour. When its check passes, it paints over that row's ability name.
			if (OverlayDisplayGroundSlamCooldownProcedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
						Component.m_237115_("gui.zyltys_superpowers.ability_overlay_superstrength.label_fireball1"), 3, h / 2 - 11, -16777216, false);
			}
			if (OverlayDisplaySuperstrengthRageCooldownProcedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
						Component.m_237115_("gui.zyltys_superpowers.ability_overlay_superstrength.label_flame_nova1"), 3, h / 2 + 0, -16777216, false);
			}
			if (OverlayDisplaySuperstrengthCometCooldownProcedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
						Component.m_237115_("gui.zyltys_superpowers.ability_overlay_superstrength.label_flame_dash1"), 3, h / 2 + 11, -16777216, false);
			}
		}
		// This sets fixed defaults rather than saved values, undoing the depth, blend and colour
		// changes above. It runs whether or not the panel was drawn.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
