/*
 * Draws an ability panel at the left of the in-game HUD, centred vertically, while
 * OverlayDisplayFlyingProcedure returns true for the client player. Before each GUI render the
 * handler reads the window height and sets blend and depth state. It then draws a background
 * texture, a header, three translated row labels and a value column filled by the DisplayAbility
 * procedures. Any row whose cooldown procedure returns true gets a second label drawn over the
 * first. The state set at the start is reset at the end of every call, whether or not the panel
 * was shown.
 */
package net.mcreator.zyltys_superpowers.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.zyltys_superpowers.procedures.DisplayAbilityOneProcedure;
import net.mcreator.zyltys_superpowers.procedures.DisplayAbilityThreeProcedure;
import net.mcreator.zyltys_superpowers.procedures.DisplayAbilityTwoProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayFlightSoarCooldownProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayFlightWindBurstCooldownProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayFlyingCooldownProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayFlyingProcedure;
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

/**
 * Forge registers the static handler on its event bus only on the client distribution, so none of
 * this runs on a dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class AbilityOverlayFlightOverlay {
	@SubscribeEvent(priority = EventPriority.LOW)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		// Every y below comes from h / 2 with integer division: for h = 240 the panel top is 96,
		// the header 98, and the rows 109, 120 and 131, eleven apart.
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
		// Depth testing and depth writes are off, so the flat panel is neither hidden by nor
		// written into the depth buffer. Colour blends by source alpha, and the source alpha is
		// kept as it is.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (OverlayDisplayFlyingProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("zyltys_superpowers:textures/screens/tex_transblack.png"), 0, h / 2 - 24, 0, 0, 128, 48, 128, 48);
			event.getGuiGraphics().m_280163_(new ResourceLocation("zyltys_superpowers:textures/screens/tex_transblack.png"), 0, h / 2 - 24, 0, 0, 128, 48, 128, 48);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_flight.label_selected_power"), 3, h / 2 - 22, -3355444, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_flight.label_fireball"), 3, h / 2 - 11, -1, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_flight.label_flame_nova"), 3, h / 2 + 0, -1, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_flight.label_flame_dash"), 3, h / 2 + 11, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayAbilityOneProcedure.execute(), 65, h / 2 - 11, -3355444, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayAbilityTwoProcedure.execute(), 65, h / 2 + 0, -3355444, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayAbilityThreeProcedure.execute(), 65, h / 2 + 11, -3355444, false);
			// Drawn after the base labels and at the same spot as the first row's label, so while
			// this cooldown check holds, this key's text is painted over that label.
			if (OverlayDisplayFlyingCooldownProcedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_flight.label_fireball1"), 3, h / 2 - 11, -16777216, false);
			}
			if (OverlayDisplayFlightWindBurstCooldownProcedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_flight.label_flame_nova1"), 3, h / 2 + 0, -16777216, false);
			}
			if (OverlayDisplayFlightSoarCooldownProcedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_flight.label_flame_dash1"), 3, h / 2 + 11, -16777216, false);
			}
		}
		// Runs on every call, so later GUI rendering gets back depth writes, depth testing, the
		// default blend function and a neutral shader colour.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
