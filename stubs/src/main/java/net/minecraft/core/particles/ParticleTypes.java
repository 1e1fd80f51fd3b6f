// Stand-in for Minecraft 1.20.1's ParticleTypes: the vanilla particle the mod sends.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123783_ = ForgeRegistries.PARTICLE_TYPES.register("portal", new SimpleParticleType(false));
}
