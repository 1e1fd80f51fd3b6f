/*
 * On the client's mod bus, binds a renderer factory to each of seven entity types when Forge asks
 * for entity renderers. Four projectile-like types reuse the vanilla ThrownItemRenderer, and the
 * other three use their own renderer classes. Because of the Dist.CLIENT filter, a dedicated
 * server never loads these renderer references.
 */
package net.mcreator.zyltys_superpowers.init;

import net.mcreator.zyltys_superpowers.client.renderer.BlackHoleRenderer;
import net.mcreator.zyltys_superpowers.client.renderer.HoverRenderer;
import net.mcreator.zyltys_superpowers.client.renderer.IceFormationRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ZyltysSuperpowersModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() needs the entity type to be registered already, which holds because this
		// event fires after the registries are filled. ThrownItemRenderer accepts only entities
		// that supply an item to draw, so any type passed to it must meet that bound.
		event.registerEntityRenderer(ZyltysSuperpowersModEntities.POWER_TELEPORT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ZyltysSuperpowersModEntities.POWER_FIREBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ZyltysSuperpowersModEntities.HOVER.get(), HoverRenderer::new);
		event.registerEntityRenderer(ZyltysSuperpowersModEntities.POWER_WARP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ZyltysSuperpowersModEntities.BLACK_HOLE.get(), BlackHoleRenderer::new);
		event.registerEntityRenderer(ZyltysSuperpowersModEntities.DARK_SHARDS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ZyltysSuperpowersModEntities.ICE_FORMATION.get(), IceFormationRenderer::new);
	}
}
