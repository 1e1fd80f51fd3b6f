// Stand-in for Minecraft 1.20.1's ParticleEngine: the client's live particles and the providers that make them.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	/**
	 * There is no limit here, while Minecraft keeps at most 16384 particles per render type and
	 * drops the oldest.
	 */
	public final List<Particle> particles = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> void add(T options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		if (provider != null)
			particles.add(provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	public void tick() {
		for (Particle particle : new ArrayList<>(particles)) {
			particle.m_5989_();
			if (particle.f_107220_)
				particles.remove(particle);
		}
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
