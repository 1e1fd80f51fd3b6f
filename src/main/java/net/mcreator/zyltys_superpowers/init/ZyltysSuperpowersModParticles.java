/*
 * On the client, binds the sonic_boom particle type to SonicBoomParticle's provider through a
 * sprite set during the mod-bus particle provider event.
 */
package net.mcreator.zyltys_superpowers.init;

import net.mcreator.zyltys_superpowers.client.particle.SonicBoomParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ZyltysSuperpowersModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() works here because provider registration runs after the particle type registry has
		// been filled; calling it earlier would fail.
		event.registerSpriteSet(ZyltysSuperpowersModParticleTypes.SONIC_BOOM.get(), SonicBoomParticle::provider);
	}
}
