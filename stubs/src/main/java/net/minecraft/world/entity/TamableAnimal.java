// Stand-in for Minecraft 1.20.1's TamableAnimal (through Animal and AgeableMob): a mob with an owner.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends PathfinderMob {
	private boolean tame;
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	public void m_21816_(UUID owner) {
		this.owner = owner;
	}

	public void m_21828_(Player player) {
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	/**
	 * Searches every entity in the level for the owner's UUID, where the real getOwner looks only
	 * among players.
	 */
	public LivingEntity m_269323_() {
		return owner == null ? null : (LivingEntity) m_9236_().entities().stream().filter(e -> owner.equals(e.m_20148_())).findFirst().orElse(null);
	}
}
