/*
 * Gives a player one ice scythe item when the ability runs, and does nothing for entities that are
 * not players.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.items.ItemHandlerHelper;

public class AbilityIceScytheProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoadd = new ItemStack(ZyltysSuperpowersModItems.ICE_SCYTHE.get());
			_stktoadd.m_41764_(1);
			// Forge's helper inserts the stack into the player's inventory and drops at the player
			// whatever does not fit.
			ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
		}
	}
}
