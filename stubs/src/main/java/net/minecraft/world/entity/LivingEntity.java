// Stand-in for Minecraft 1.20.1's LivingEntity: health, effects and attributes; damage on the server only.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

public abstract class LivingEntity extends Entity {
	public float f_20884_, f_20886_, f_20883_, f_20885_;
	private float health;
	private boolean fallFlying;
	private static final UUID SPRINTING = UUID.nameUUIDFromBytes("sprinting".getBytes());
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.m_22297_(type).values.forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(ForgeMod.STEP_HEIGHT_ADDITION.get());
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public Map<Attribute, AttributeInstance> getAttributes() {
		return attributes;
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) attributes.get(Attributes.f_22276_).m_22135_();
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(m_21233_(), health));
	}

	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old == null || instance.m_19564_() > old.m_19564_() || instance.m_19564_() == old.m_19564_() && instance.m_19557_() > old.m_19557_())
			effects.put(instance.m_19544_(), instance);
		// Always true, even when the new effect is weaker and dropped; the game returns false then
		// and keeps a longer weaker effect as a hidden one.
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public ItemStack m_21205_() {
		// Always the empty stack; nothing is ever held.
		return ItemStack.f_41583_;
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}

	/** Sprinting adds 30% movement speed, as in the game. */
	@Override
	public void m_6858_(boolean sprinting) {
		super.m_6858_(sprinting);
		AttributeInstance speed = attributes.get(Attributes.f_22279_);
		speed.m_22127_(SPRINTING);
		if (sprinting)
			speed.m_22125_(new AttributeModifier(SPRINTING, "Sprinting speed boost", 0.3, AttributeModifier.Operation.MULTIPLY_TOTAL));
	}

	public boolean m_21255_() {
		return fallFlying;
	}

	protected void setFallFlying(boolean fallFlying) {
		this.fallFlying = fallFlying;
	}

	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	/** What the game's packets carry to the client's copy of this entity each tick. */
	public void copyFrom(LivingEntity from) {
		m_7678_(from.m_20185_(), from.m_20186_(), from.m_20189_(), from.m_146908_(), from.m_146909_());
		m_20256_(from.m_20184_());
		m_6853_(from.m_20096_());
		health = from.health;
		fallFlying = from.fallFlying;
		effects.clear();
		from.effects.values().forEach(e -> effects.put(e.m_19544_(), new MobEffectInstance(e.m_19544_(), e.m_19557_(), e.m_19564_())));
	}

	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || !m_6084_())
			return false;
		// Takes the full amount at once: no armour, invulnerability ticks or Forge hurt events,
		// all of which the game applies.
		m_21153_(health - amount);
		if (health <= 0)
			die(source);
		return true;
	}

	protected void die(DamageSource source) {
		// Removes the entity at once, with no Forge death event or loot; the game lets it lie for
		// 20 ticks first.
		m_146870_();
	}

	protected Component deathMessage(DamageSource source) {
		String key = "death.attack." + source.m_269415_().f_268677_();
		String text = Component.m_237115_(key).getString().replace("%1$s", m_5446_().getString());
		return Component.m_237113_(source.m_7639_() == null ? text : text.replace("%2$s", source.m_7639_().m_5446_().getString()));
	}

	public void m_6075_() {
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		super.m_6075_();
		if (!m_9236_().m_5776_())
			for (MobEffectInstance instance : new ArrayList<>(effects.values()))
				if (!instance.m_19552_(this) && effects.get(instance.m_19544_()) == instance)
					effects.remove(instance.m_19544_());
	}
}
