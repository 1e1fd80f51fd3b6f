/*
 * Draws the cryokinesis ability panel at the left edge of the screen just before the game's GUI
 * renders. Each frame it reads the local player and sets blend and depth state. It draws only when
 * OverlayDisplayCryokinesisProcedure returns true for that player. The panel holds a translucent
 * background, a header, and three row labels with values from the three DisplayAbility procedures,
 * and cooldown text is drawn over a row's label when that row's procedure returns true. Render
 * state is reset at the end whether or not anything was drawn.
 */
package net.mcreator.zyltys_superpowers.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.zyltys_superpowers.procedures.DisplayAbilityOneProcedure;
import net.mcreator.zyltys_superpowers.procedures.DisplayAbilityThreeProcedure;
import net.mcreator.zyltys_superpowers.procedures.DisplayAbilityTwoProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayCryokinesisBlizzardCooldownProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayCryokinesisIceFormationProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayCryokinesisIceScytheProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayCryokinesisProcedure;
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

@Mod.EventBusSubscriber({Dist.CLIENT})
public class AbilityOverlayCryokinesisOverlay {
	@SubscribeEvent(priority = EventPriority.LOW)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// This is null when there is no local player, and it is still passed to the procedures
		// below.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Depth test and depth writes are turned off so the panel draws over what is already on
		// screen. Blending mixes colour by source alpha so the texture's translucency shows, and
		// it writes the source alpha unchanged.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (OverlayDisplayCryokinesisProcedure.execute(entity)) {
			// The panel uses the whole 128 by 48 texture from x 0 and is centred on h / 2. With h
			// = 240 it covers y 96 to 144.
			event.getGuiGraphics().m_280163_(new ResourceLocation("zyltys_superpowers:textures/screens/tex_transblack.png"),
					0, h / 2 - 24, 0, 0, 128, 48, 128, 48);
			event.getGuiGraphics().m_280163_(new ResourceLocation("zyltys_superpowers:textures/screens/tex_transblack.png"),
					0, h / 2 - 24, 0, 0, 128, 48, 128, 48);
			// Rows sit 11 apart below the panel top. With h = 240 the header is at y 98 and the
			// ability rows are at 109, 120 and 131. Because of integer division, h = 241 gives the
			// same positions.
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_cryokinesis.label_selected_power"), 3,
					h / 2 - 22, -3355444, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_cryokinesis.label_fireball"), 3,
					h / 2 - 11, -3342337, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_cryokinesis.label_flame_nova"), 3,
					h / 2 + 0, -3342337, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_cryokinesis.label_flame_dash"), 3,
					h / 2 + 11, -3342337, false);
			// Values start at x 65 on the same y as their row label, to the right of the label
			// column at x 3.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayAbilityOneProcedure.execute(), 65, h / 2 - 11, -3355444, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayAbilityTwoProcedure.execute(), 65, h / 2 + 0, -3355444, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayAbilityThreeProcedure.execute(), 65, h / 2 + 11, -3355444, false);
			// This is drawn after the first row's label and value, at the same x 3 and y, so it
			// lands on top of that label while the check holds.
			if (OverlayDisplayCryokinesisBlizzardCooldownProcedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_cryokinesis.label_fireball1"), 3,
						h / 2 - 11, -16777216, false);
			}
			if (OverlayDisplayCryokinesisIceScytheProcedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_cryokinesis.label_flame_nova1"), 3,
						h / 2 + 0, -16777216, false);
			}
			if (OverlayDisplayCryokinesisIceFormationProcedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_cryokinesis.label_flame_dash1"), 3,
						h / 2 + 11, -16777216, false);
			}
		}
		// Undoes the setup above so the rest of the GUI renders with depth test, depth writes and
		// the default blend function.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
