// Stand-in for Minecraft 1.20.1's ParticleRenderType (rendering is not rebuilt).
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() {
	};
}
