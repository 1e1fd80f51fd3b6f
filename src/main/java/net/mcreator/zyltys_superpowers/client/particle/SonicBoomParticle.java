/*
 * Defines a client-only particle that stays where it spawns and cycles through ten frames. The
 * provider keeps one sprite set and hands it to every particle it builds. The constructor sets
 * fixed field values and picks a first sprite, and each tick after the superclass update the
 * particle picks a new sprite from that same set.
 */
package net.mcreator.zyltys_superpowers.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SonicBoomParticle extends TextureSheetParticle {
	public static SonicBoomParticleProvider provider(SpriteSet spriteSet) {
		return new SonicBoomParticleProvider(spriteSet);
	}

	private final SpriteSet spriteSet;

	public static class SonicBoomParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SonicBoomParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			SonicBoomParticle particle = new SonicBoomParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
			return particle;
		}
	}

	protected SonicBoomParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Scales whatever the superclass constructor left in f_107663_ tenfold, so the result
		// depends on that constructor's value.
		this.f_107663_ *= 10;
		this.f_107225_ = 19;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Multiplying by 0 discards the passed speeds, so any finite speed ends as 0.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// The frame is f_107224_ / 2 % 10 + 1 out of 10. Values 0 and 1 give frame 1, values
			// 18 and 19 give frame 10, and 20 wraps back to frame 1.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 10 + 1, 10));
		}
	}
}
