/*
 * Creates two integer game rules in the PLAYER category, named startingPowerChance and powerLimit,
 * when the class is first loaded; the static keys give one shared instance for every lookup.
 */
package net.mcreator.zyltys_superpowers.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZyltysSuperpowersModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> STARTING_POWER_CHANCE = GameRules.m_46189_("startingPowerChance", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(25));
	public static final GameRules.Key<GameRules.IntegerValue> POWER_LIMIT = GameRules.m_46189_("powerLimit", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(1));
}
