// Stand-in for Minecraft 1.20.1's TextureSheetParticle (with SingleQuadParticle's quad size): a particle showing one sprite.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected float f_107663_ = 0.1f;
	protected TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void m_108339_(SpriteSet sprites) {
		m_108337_(sprites.m_213979_(f_107208_.f_46441_));
	}

	public void m_108337_(TextureAtlasSprite sprite) {
		f_108321_ = sprite;
	}
}
