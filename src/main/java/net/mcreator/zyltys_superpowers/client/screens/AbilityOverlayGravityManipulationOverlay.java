/*
 * Renders a panel at the left edge of the HUD for the gravity manipulation power, gated each frame
 * by OverlayDisplayGravityManipulationProcedure for the client player. The handler reads the
 * window height, turns off depth testing and turns on alpha blending. It then draws a background
 * texture, a header, three row labels and a value column. For each row whose check returns true,
 * it also draws an overlay label. Blend, depth and shader colour are reset at the end of every
 * call.
 */
package net.mcreator.zyltys_superpowers.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.zyltys_superpowers.procedures.DisplayAbilityOneProcedure;
import net.mcreator.zyltys_superpowers.procedures.DisplayAbilityThreeProcedure;
import net.mcreator.zyltys_superpowers.procedures.DisplayAbilityTwoProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayGravityManipulationBlackHoleProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayGravityManipulationPressureCooldownProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayGravityManipulationProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayGravityManipulationUpliftCooldownProcedure;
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
 * Forge subscribes the static handler on the client distribution only.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class AbilityOverlayGravityManipulationOverlay {
	@SubscribeEvent(priority = EventPriority.LOW)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		// The height is halved with integer division, so an odd height rounds down: h = 241 gives
		// a centre of 120, the same as h = 240.
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Null until a player exists. In that case the position reads are skipped, and null goes
		// on to every procedure below.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// The panel is drawn with depth testing and depth writes off, so nothing in the depth
		// buffer hides it. Blending uses source alpha for colour and copies the source alpha.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// When this check fails nothing is drawn, including the three row checks nested under it.
		if (OverlayDisplayGravityManipulationProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("zyltys_superpowers:textures/screens/tex_transblack.png"), 0, h / 2 - 24, 0, 0, 128, 48, 128, 48);
			event.getGuiGraphics().m_280163_(new ResourceLocation("zyltys_superpowers:textures/screens/tex_transblack.png"), 0, h / 2 - 24, 0, 0, 128, 48, 128, 48);
			// The header sits 2 below the panel top at h / 2 - 24. The row labels at x 3 share a
			// colour argument that differs from the header's.
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_gravity_manipulation.label_selected_power"), 3, h / 2 - 22, -3355444, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_gravity_manipulation.label_fireball"), 3, h / 2 - 11, -6710887, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_gravity_manipulation.label_flame_nova"), 3, h / 2 + 0, -6710887, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_gravity_manipulation.label_flame_dash"), 3, h / 2 + 11, -6710887, false);
			// Values from the DisplayAbility procedures sit on each row at x 65, as in the other
			// ability panels.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayAbilityOneProcedure.execute(), 65, h / 2 - 11, -3355444, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayAbilityTwoProcedure.execute(), 65, h / 2 + 0, -3355444, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayAbilityThreeProcedure.execute(), 65, h / 2 + 11, -3355444, false);
			// Each row check draws its own key at the exact position of the matching base label,
			// after it, so the new text lands over that label. Pressure covers the first row,
			// uplift the second and the black hole check the third.
			if (OverlayDisplayGravityManipulationPressureCooldownProcedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_gravity_manipulation.label_fireball1"), 3, h / 2 - 11, -16777216, false);
			}
			if (OverlayDisplayGravityManipulationUpliftCooldownProcedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_gravity_manipulation.label_flame_nova1"), 3, h / 2 + 0, -16777216, false);
			}
			if (OverlayDisplayGravityManipulationBlackHoleProcedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_gravity_manipulation.label_flame_dash1"), 3, h / 2 + 11, -16777216, false);
			}
		}
		// Undoes the setup on every call, so later GUI rendering sees depth writes and depth
		// testing on, the default blend function, blending off and a neutral shader colour.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
