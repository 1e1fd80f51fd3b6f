/*
 * Flips the superspeed on/off flag in the player-variables capability and reports the new state to
 * a player.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AbilitySuperspeedToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads the flag, falling back to a fresh PlayerVariables when the capability is absent.
		if (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables()).toggle_superspeed) {
			// The write is synced to the client right away. When the capability is missing, the
			// write is skipped but the message below is still sent.
			entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.toggle_superspeed = false;
				capability.syncPlayerVariables(entity);
			});
			// The true argument sends the text to the action bar instead of chat, and only on the
			// server side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Toggle - Off"), (true));
		} else {
			entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.toggle_superspeed = true;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Toggle - On"), (true));
		}
	}
}
