/*
 * Renders the teleportation power's panel, with the same layout as the superstrength overlay but
 * different label keys, label colour and cooldown checks. OverlayDisplayTeleportationProcedure
 * decides per frame whether anything is drawn. The Warp, Switch and TeleportRush cooldown checks
 * each overlay one ability row. Render state is set before drawing and always reset afterwards.
 */
package net.mcreator.zyltys_superpowers.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.zyltys_superpowers.procedures.DisplayAbilityOneProcedure;
import net.mcreator.zyltys_superpowers.procedures.DisplayAbilityThreeProcedure;
import net.mcreator.zyltys_superpowers.procedures.DisplayAbilityTwoProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplaySwitchCooldownProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayTeleportRushCooldownProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayTeleportationProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayWarpCooldownProcedure;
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
public class AbilityOverlayTeleportationOverlay {
	/**
	 * Runs at LOW priority on the client event bus, once per GUI render pass.
	 */
	@SubscribeEvent(priority = EventPriority.LOW)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		// Rows hang off h / 2. For example, h of 300 puts the header at y 128 and the ability rows
		// at 139, 150 and 161.
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player may be null; the check procedures receive it either way.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Blending is enabled and depth is disabled so the background's transparency shows what is
		// behind the panel.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// If this returns false, only the state setup and reset run.
		if (OverlayDisplayTeleportationProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("zyltys_superpowers:textures/screens/tex_transblack.png"), 0, h / 2 - 24, 0.0F, 0.0F, 128, 48, 128, 48);
			event.getGuiGraphics().m_280163_(new ResourceLocation("zyltys_superpowers:textures/screens/tex_transblack.png"), 0, h / 2 - 24, 0.0F, 0.0F, 128, 48, 128, 48);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.zyltys_superpowers.ability_overlay_teleportation.label_selected_power"), 3, h / 2 - 22, -3355444, false);
			// The three ability names share one colour value, which differs from the header's and
			// the superstrength panel's.
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.zyltys_superpowers.ability_overlay_teleportation.label_fireball"), 3, h / 2 - 11, -6750055, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.zyltys_superpowers.ability_overlay_teleportation.label_flame_nova"), 3, h / 2 + 0, -6750055, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
					Component.m_237115_("gui.zyltys_superpowers.ability_overlay_teleportation.label_flame_dash"), 3, h / 2 + 11, -6750055, false);
			// These strings come from the same three procedures the superstrength overlay uses,
			// drawn at x 65 in the matching rows.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayAbilityOneProcedure.execute(), 65, h / 2 - 11, -3355444, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayAbilityTwoProcedure.execute(), 65, h / 2 + 0, -3355444, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayAbilityThreeProcedure.execute(), 65, h / 2 + 11, -3355444, false);
			// The Warp check maps to the top row, Switch to the middle and TeleportRush to the
			// bottom. A passing check draws its label over the ability name at the identical
			// coordinates.
			if (OverlayDisplayWarpCooldownProcedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
						Component.m_237115_("gui.zyltys_superpowers.ability_overlay_teleportation.label_fireball1"), 3, h / 2 - 11, -16777216, false);
			}
			if (OverlayDisplaySwitchCooldownProcedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
						Component.m_237115_("gui.zyltys_superpowers.ability_overlay_teleportation.label_flame_nova1"), 3, h / 2 + 0, -16777216, false);
			}
			if (OverlayDisplayTeleportRushCooldownProcedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
						Component.m_237115_("gui.zyltys_superpowers.ability_overlay_teleportation.label_flame_dash1"), 3, h / 2 + 11, -16777216, false);
			}
		}
		// This restores depth writes, the default blend function, depth testing, disabled blending
		// and a white shader colour, so later GUI drawing does not inherit this handler's state.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
