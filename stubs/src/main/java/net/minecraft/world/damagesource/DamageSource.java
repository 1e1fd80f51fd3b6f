// Stand-in for Minecraft 1.20.1's DamageSource: a damage type with the entities behind it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causing;

	public DamageSource(Holder<DamageType> type, Entity direct, Entity causing) {
		this.type = type;
		this.causing = causing;
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageType m_269415_() {
		return type.m_203334_();
	}

	public Entity m_7639_() {
		return causing;
	}
}
