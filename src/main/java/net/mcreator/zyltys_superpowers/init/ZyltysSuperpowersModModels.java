/*
 * Registers the layer definitions for the ice shard and power claw models on the client, pairing
 * each model's layer location with its createBodyLayer factory so that parts requested under those
 * locations can be built.
 */
package net.mcreator.zyltys_superpowers.init;

import net.mcreator.zyltys_superpowers.client.model.ModelPowerClaws;
import net.mcreator.zyltys_superpowers.client.model.Modelice_shard;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Because the subscription is client-only, these model classes are not loaded on a dedicated
 * server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ZyltysSuperpowersModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelice_shard.LAYER_LOCATION, Modelice_shard::createBodyLayer);
		event.registerLayerDefinition(ModelPowerClaws.LAYER_LOCATION, ModelPowerClaws::createBodyLayer);
	}
}
