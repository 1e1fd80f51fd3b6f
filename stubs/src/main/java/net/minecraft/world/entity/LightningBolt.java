// Stand-in for Minecraft 1.20.1's LightningBolt: on its first tick it hurts living things within 3 blocks by 5 (unless visual only), then goes.
package net.minecraft.world.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	public void m_8119_() {
		if (!visualOnly && !m_9236_().m_5776_())
			for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(3), e -> e.m_20182_().m_82557_(m_20182_()) <= 9))
				e.m_6469_(m_9236_().damageSource(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lightning_bolt")), null), 5);
		m_146870_();
	}
}
