/*
 * Draws a sound manipulation ability panel at the left edge of the screen on each GUI render pass,
 * gated on OverlayDisplaySoundManipulationProcedure for the local player. The handler first
 * switches to alpha blending, then draws a backing texture, a heading, three ability labels with a
 * value beside each, and a cooldown label over any row whose check passes. Its translation keys
 * keep the label_fireball, label_flame_nova and label_flame_dash names as they stand. The text
 * shown comes from the language entries for those keys, not from the key names.
 */
package net.mcreator.zyltys_superpowers.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.zyltys_superpowers.procedures.DisplayAbilityOneProcedure;
import net.mcreator.zyltys_superpowers.procedures.DisplayAbilityThreeProcedure;
import net.mcreator.zyltys_superpowers.procedures.DisplayAbilityTwoProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplaySoundManipulationEchoCooldownProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplaySoundManipulationProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplaySoundManipulationScreechCooldownProcedure;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplaySoundManipulationSonicBoomCooldownProcedure;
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
public class AbilityOverlaySoundManipulationOverlay {

	/**
	 * Forge finds this static handler through the class annotation. LOW priority orders it after
	 * normal and higher priority handlers of the same Pre event.
	 */
	@SubscribeEvent(priority = EventPriority.LOW)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// A null player is possible when no world is loaded. It is handed unchanged to the check
		// procedures below.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// The panel is drawn without depth testing or depth writes so it always lands on top, and
		// with blending enabled so the texture's alpha is honoured.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		// RGB is blended by source alpha against the existing pixels, and alpha is copied from the
		// source (ONE, ZERO).
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// Resetting the shader colour to opaque white keeps drawn colours from being tinted.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Only the drawing is conditional. The state restore after this block runs on every call.
		if (OverlayDisplaySoundManipulationProcedure.execute(entity)) {
			// The 128 by 48 backing starts at x 0 and at y h / 2 - 24, so it is centred on the
			// halfway value. For example, with h = 300 it runs from y 126 to 174.
			event.getGuiGraphics().m_280163_(new ResourceLocation("zyltys_superpowers:textures/screens/tex_transblack.png"), 0, h / 2 - 24, 0, 0, 128, 48, 128, 48);
			event.getGuiGraphics().m_280163_(new ResourceLocation("zyltys_superpowers:textures/screens/tex_transblack.png"), 0, h / 2 - 24, 0, 0, 128, 48, 128, 48);
			// The heading is at h / 2 - 22, and the three ability rows follow 11 apart at -11, 0
			// and +11, which keeps all four rows inside the backing.
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_sound_manipulation.label_selected_power"), 3, h / 2 - 22, -3355444, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_sound_manipulation.label_fireball"), 3, h / 2 - 11, -10027009, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_sound_manipulation.label_flame_nova"), 3, h / 2 + 0, -10027009, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_sound_manipulation.label_flame_dash"), 3, h / 2 + 11, -10027009, false);
			// These procedures take no input. Whatever string each returns is placed at x 65,
			// beside the label on the same row.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayAbilityOneProcedure.execute(), 65, h / 2 - 11, -3355444, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayAbilityTwoProcedure.execute(), 65, h / 2 + 0, -3355444, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DisplayAbilityThreeProcedure.execute(), 65, h / 2 + 11, -3355444, false);
			// Each cooldown label reuses the exact coordinates of the ability label in its row,
			// with a different colour value. Because it is drawn afterwards, it covers that label
			// while the check is true. Sonic boom maps to -11, echo to 0 and screech to +11.
			if (OverlayDisplaySoundManipulationSonicBoomCooldownProcedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_sound_manipulation.label_fireball1"), 3, h / 2 - 11, -16777216, false);
			}
			if (OverlayDisplaySoundManipulationEchoCooldownProcedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_sound_manipulation.label_flame_nova1"), 3, h / 2 + 0, -16777216, false);
			}
			if (OverlayDisplaySoundManipulationScreechCooldownProcedure.execute(entity)) {
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.zyltys_superpowers.ability_overlay_sound_manipulation.label_flame_dash1"), 3, h / 2 + 11, -16777216, false);
			}
		}
		// This restores depth testing and writes, the default blend function, disabled blending
		// and a neutral shader colour so that whatever draws next is unaffected.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
