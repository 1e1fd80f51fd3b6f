// Stand-in for Minecraft 1.20.1's AttributeInstance: a base value and modifiers by id.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private double base;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(double base) {
		this.base = base;
	}

	public void m_22100_(double base) {
		this.base = base;
	}

	public double m_22115_() {
		return base;
	}

	/** The base value plus the additions, times 1 + each MULTIPLY_TOTAL amount. */
	public double m_22135_() {
		// Unlike the real class, the result is never clamped to the attribute's range.
		double value = base + modifiers.values().stream().filter(m -> m.operation() == AttributeModifier.Operation.ADDITION).mapToDouble(AttributeModifier::amount).sum();
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				value *= 1 + modifier.amount();
		return value;
	}

	public boolean m_22109_(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.id());
	}

	public void m_22125_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public boolean m_22127_(UUID id) {
		return modifiers.remove(id) != null;
	}
}
