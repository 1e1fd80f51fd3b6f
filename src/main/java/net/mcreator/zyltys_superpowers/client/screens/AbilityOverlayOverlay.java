/*
 * Draws a fixed HUD panel on the left edge of the screen, centred vertically, holding a heading,
 * the name of the selected ability and a cooldown icon. On each GUI render the handler reads the
 * client's player and passes it to a set of procedures, each answering one yes/no question. For
 * every true answer it draws the matching texture or translated label. Render state is switched
 * for translucent 2D drawing at the start and reset at the end, so any new drawing must stay
 * between those two blocks.
 */
package net.mcreator.zyltys_superpowers.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayElectrokinesisCooldownProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayElectrokinesisProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayFlyingCooldownProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayFlyingProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayGeokinesisCooldownProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayGeokinesisProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayGravityManipulationCooldownProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayGravityManipulationProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayNoSelectedAbilityProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayPyrokinesisCooldownProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayPyrokinesisProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayTelekinesisCooldownProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayTelekinesisProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayTeleportationCooldownProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayTeleportationProcedure;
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
public class AbilityOverlayOverlay {
	/**
	 * Runs on the pre-render GUI event at low priority, so handlers with a higher priority on the
	 * same event run before this one draws.
	 */
	@SubscribeEvent(priority = EventPriority.LOW)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		// Only h places elements below. Integer division rounds an odd height down, e.g. h = 241
		// gives h / 2 = 120.
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// When there is no local player, entity stays null and every procedure below still
		// receives it, so each one is called with null in that case.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Turning off depth testing and depth writes lets the flat panel draw over whatever is
		// already on screen, and leaves no depth values behind for later GUI layers to be tested
		// against.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		// Colour is blended by source alpha so the translucent background lets the scene show
		// through. The alpha factors ONE and ZERO write the source alpha unchanged.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The panel is drawn first so the icon and text land on top of it. It is 128 by 48 at x 10
		// with its top at h/2 - 22. With h = 240 it spans y 98 to 146, whose midpoint 122 sits 2
		// px below the screen centre.
		event.getGuiGraphics().m_280163_(new ResourceLocation("zyltys_superpowers:textures/screens/tex_transblack.png"), 10, h / 2 - 22, 0, 0, 128, 48, 128, 48);
		// All seven cooldown checks draw the same 16 by 16 icon at one spot (x 108, top h/2 - 15,
		// inside the panel's right part). The icon therefore shows if any check is true, and
		// several true checks draw it over itself.
		if (OverlayDisplayTeleportationCooldownProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("zyltys_superpowers:textures/screens/cooldown.png"), 108, h / 2 - 15, 0, 0, 16, 16, 16, 16);
		}
		if (OverlayDisplayTelekinesisCooldownProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("zyltys_superpowers:textures/screens/cooldown.png"), 108, h / 2 - 15, 0, 0, 16, 16, 16, 16);
		}
		if (OverlayDisplayPyrokinesisCooldownProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("zyltys_superpowers:textures/screens/cooldown.png"), 108, h / 2 - 15, 0, 0, 16, 16, 16, 16);
		}
		if (OverlayDisplayElectrokinesisCooldownProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("zyltys_superpowers:textures/screens/cooldown.png"), 108, h / 2 - 15, 0, 0, 16, 16, 16, 16);
		}
		if (OverlayDisplayGravityManipulationCooldownProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("zyltys_superpowers:textures/screens/cooldown.png"), 108, h / 2 - 15, 0, 0, 16, 16, 16, 16);
		}
		if (OverlayDisplayFlyingCooldownProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("zyltys_superpowers:textures/screens/cooldown.png"), 108, h / 2 - 15, 0, 0, 16, 16, 16, 16);
		}
		if (OverlayDisplayGeokinesisCooldownProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("zyltys_superpowers:textures/screens/cooldown.png"), 108, h / 2 - 15, 0, 0, 16, 16, 16, 16);
		}
		// The heading is drawn every time at (15, h/2 - 13), 18 px above the ability-name row at
		// h/2 + 5.
		event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay.label_selected_ability"), 15, h / 2 - 13, -6710887, false);
		// Every ability label shares the position (15, h/2 + 5). If more than one procedure
		// answers true, their texts overlap, so the row reads correctly only while at most one is
		// true.
		if (OverlayDisplayTeleportationProcedure.execute(entity)) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay.label_teleportation_teleport"), 15, h / 2 + 5, -3355444, false);
		}
		if (OverlayDisplayTelekinesisProcedure.execute(entity)) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay.label_telekinesis"), 15, h / 2 + 5, -3355444, false);
		}
		if (OverlayDisplayPyrokinesisProcedure.execute(entity)) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay.label_pyrokinesis_fireball"), 15, h / 2 + 5, -3355444, false);
		}
		if (OverlayDisplayGeokinesisProcedure.execute(entity)) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay.label_geokinesis_rockball"), 15, h / 2 + 5, -3355444, false);
		}
		if (OverlayDisplayElectrokinesisProcedure.execute(entity)) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay.label_electrokinesis_discharge"), 15, h / 2 + 5, -3355444, false);
		}
		if (OverlayDisplayGravityManipulationProcedure.execute(entity)) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay.label_gravity_manip_pressure"), 15, h / 2 + 5, -3355444, false);
		}
		// This label's colour value differs from the -3355444 used by the ability names, which
		// sets the empty state apart.
		if (OverlayDisplayNoSelectedAbilityProcedure.execute(entity)) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay.label_empty"), 15, h / 2 + 5, -65485, false);
		}
		if (OverlayDisplayFlyingProcedure.execute(entity)) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay.label_flying_fly"), 15, h / 2 + 5, -3355444, false);
		}
		// Puts back the depth and blend state changed above. defaultBlendFunc replaces the
		// separate blend function before blending is disabled, so later code that enables blending
		// starts from the default function.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
