// Stand-in for Minecraft 1.20.1's InteractionResultHolder: the result of using an item.
package net.minecraft.world;

public record InteractionResultHolder<T>(String result, T object) {
	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>("pass", object);
	}
}
