/*
 * Moves the selected ability one step forward, or one step back while the entity is sneaking,
 * wrapping within 0..power_abilities-1. It then copies that ability's code from
 * power_abilities_text into selected_power. Each code sits in a 7-character slot; characters 1 to
 * 6 of slot k are taken and the slot's first character is skipped. Every write is synced at once.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;

public class PowerCyclingOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no ability text there is nothing to select, so the index is left unchanged.
		if (!(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text.isEmpty()) {
			// Not sneaking steps forward; sneaking steps backward.
			if (!entity.m_6144_()) {
				{
					// The later reads pick up this new value, because orElse returns the same
					// capability object that ifPresent just changed.
					double _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_ability + 1;
					entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.selected_ability = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Wrap forward: with power_abilities 3, index 2 becomes 3 and is reset to 0.
				if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_ability >= (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities) {
					{
						double _setval = 0;
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.selected_ability = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// Slot k spans [7k, 7k+7) and the code is substring(7k+1, 7k+7); e.g. k 0
					// gives 1..7 and k 2 gives 15..21. The text must be at least 7 times
					// power_abilities characters long, or this throws.
					String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
							.substring((int) ((1 + 7 * (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_ability)),
									(int) (7 * (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_ability + 7));
					entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.selected_power = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Same update as the forward step, but subtracting 1.
					double _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_ability - 1;
					entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.selected_ability = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Wrap backward: with power_abilities 3, index 0 becomes -1 and is set to 2.
				if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_ability < 0) {
					{
						// If power_abilities is 0, this gives -1, and the substring below would
						// throw.
						double _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities - 1;
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.selected_ability = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// Same slot extraction as the forward branch, using the wrapped index.
					String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
							.substring((int) ((1 + 7 * (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_ability)),
									(int) (7 * (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_ability + 7));
					entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.selected_power = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
