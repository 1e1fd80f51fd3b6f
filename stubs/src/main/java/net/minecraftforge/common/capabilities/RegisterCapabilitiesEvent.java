// Stand-in for Forge 47's RegisterCapabilitiesEvent (capabilities resolve by type name, so registering only marks intent).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
