/*
 * Sends the player three chat lines with the power_list, power_abilities_text and selected_power
 * values from its capability, falling back to a fresh PlayerVariables when the capability is
 * absent.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DebugPlayerDataPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each label is joined straight to its value with no separator or space. Only a Player
		// whose level's m_5776_ is false gets any message, and false is passed to every m_5661_
		// call.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Pow List" + (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Pow Abilities List" + (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Selected Power" + (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power)), false);
	}
}
