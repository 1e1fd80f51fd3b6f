/*
 * Raises the superspeed value in persistent data by 0.1 and tells a player whether the change
 * happened.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AbilitySuperspeedIncreaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The ceiling is 1. A stored 0.8 rises to 0.9, but at 1.0 the next step would give 1.1, so
		// nothing changes and the red message is shown.
		if ((entity.getPersistentData().m_128459_("SuperspeedSpeed") + 0.1) <= 1) {
			entity.getPersistentData().m_128347_("SuperspeedSpeed", (entity.getPersistentData().m_128459_("SuperspeedSpeed") + 0.1));
			// Only server-side players get the action-bar text.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Increased"), (true));
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cCan't increase speed anymore"), (true));
		}
	}
}
