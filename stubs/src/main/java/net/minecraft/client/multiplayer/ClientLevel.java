// Stand-in for Minecraft 1.20.1's ClientLevel: the client's side of the player's dimension.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	/**
	 * Only prints a [sound] line, ignoring volume, pitch and delay; Minecraft's client plays the
	 * sound.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Main.print(String.format("[sound] %s at %.2f %.2f %.2f", sound.m_11660_(), x, y, z));
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Minecraft.m_91087_().addParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
