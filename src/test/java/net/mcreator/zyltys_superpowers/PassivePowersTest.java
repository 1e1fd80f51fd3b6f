/*
 * Covers powers that act without keys: the random power given on first join, and the passive
 * Superstrength and HealingFactor tokens added and removed by command. Their effects are measured
 * as attribute values and health across counted ticks.
 */
package net.mcreator.zyltys_superpowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.world.entity.ai.attributes.Attributes;

class PassivePowersTest {
	@TempDir
	Path world;

	@Test
	void firstJoinGivesOneRandomPowerOnce() {
		// A first Game under another name sets startingPowerChance to 100 and saves, so Alex joins
		// a world where that rule is already 100.
		Game setup = new Game(world, "Setup");
		setup.run("/gamerule startingPowerChance 100");
		setup.quit();
		Game game = new Game(world, "Alex");
		assertEquals(1, game.vars().powers);
		assertFalse(game.vars().power_list.isEmpty());
		assertTrue(game.vars().joined_first_time);
		String powers = game.vars().power_list;
		game.quit();
		// Rejoining must not roll again: power_list and the count of 1 stay as they were.
		Game again = new Game(world, "Alex");
		assertEquals(powers, again.vars().power_list);
		assertEquals(1, again.vars().powers);
		again.quit();
	}

	@Test
	void noStartingPowerAtChanceZero() {
		Game game = new Game(world, "Alex");
		assertEquals("", game.vars().power_list);
		assertTrue(game.vars().joined_first_time);
		game.quit();
	}

	@Test
	void superstrengthAddsItsModifiersWhileTheTokenIsListed() {
		Game game = new Game(world);
		// While the token is listed the two attributes read 3 and 1.5; after removal and a tick
		// they are back to 1 and 0.
		game.run("/zylty's_powers_add_power Dev Superstrength", "tick");
		assertEquals(3, game.player().m_21051_(Attributes.f_22281_).m_22135_());
		assertEquals(1.5, game.player().m_21051_(Attributes.f_22282_).m_22135_());
		game.run("/zylty's_powers_remove_power Dev Superstrength", "tick");
		assertEquals("", game.vars().power_list);
		assertEquals(1, game.player().m_21051_(Attributes.f_22281_).m_22135_());
		assertEquals(0, game.player().m_21051_(Attributes.f_22282_).m_22135_());
		game.quit();
	}

	@Test
	void healingFactorHealsOnePointEveryTwentyTicks() {
		Game game = new Game(world);
		// hurt 5 brings 20 to 15 and the next tick shows 16, so one point is healed at once. The
		// next point comes 21 ticks later, and 100 more ticks bring the player back to 20. Once
		// the token is removed, 60 ticks leave the player at 15 after another hurt 5.
		game.run("/zylty's_powers_add_power Dev HealingFactor", "hurt 5", "tick");
		assertEquals(16, game.player().m_21223_());
		game.run("tick 20");
		assertEquals(16, game.player().m_21223_());
		game.run("tick");
		assertEquals(17, game.player().m_21223_());
		game.run("tick 100");
		assertEquals(20, game.player().m_21223_());
		game.run("/zylty's_powers_remove_power Dev HealingFactor", "hurt 5", "tick 60");
		assertEquals(15, game.player().m_21223_());
		game.quit();
	}
}
