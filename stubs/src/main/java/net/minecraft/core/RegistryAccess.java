// Stand-in for Minecraft 1.20.1's RegistryAccess: the data-driven registries of a level (damage types).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);
}
