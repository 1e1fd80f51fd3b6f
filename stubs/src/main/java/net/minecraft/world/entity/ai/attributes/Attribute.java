// Stand-in for Minecraft 1.20.1's Attribute: an id and a default value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	public final String id;
	private final double defaultValue;

	public Attribute(String id, double defaultValue) {
		this.id = id;
		this.defaultValue = defaultValue;
	}

	public double m_22082_() {
		return defaultValue;
	}
}
