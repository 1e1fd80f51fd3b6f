// Stand-in for Forge 47's Capability: one per capability type name.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	final String name;

	Capability(String name) {
		this.name = name;
	}
}
