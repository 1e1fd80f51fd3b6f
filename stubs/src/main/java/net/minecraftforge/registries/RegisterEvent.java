// Stand-in for Forge 47's RegisterEvent: fired on the mod bus once per registry.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final ResourceLocation registry;

	public RegisterEvent(ResourceLocation registry) {
		this.registry = registry;
	}

	public ResourceLocation getRegistryKey() {
		return registry;
	}
}
