/*
 * Tests the commands that add, remove, colour and reset a named player's powers. Each test checks
 * the action bar or chat replies, power_list and power_abilities on the server, and the synced
 * client copy where a change must reach it.
 */
package net.mcreator.zyltys_superpowers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;

class PowerCommandsTest {
	@TempDir
	Path world;

	@Test
	void addAndRemovePowers() {
		Game game = new Game(world);
		// Adding a power that is already listed is refused without a second entry, so two adds of
		// Geokinesis still leave power_abilities at 2.
		assertEquals(List.of("[actionbar] The player now has access to Pyrokinesis", "[actionbar] The player now has access to Geokinesis", "[actionbar] §cThe player already has this power"),
				game.run("/zylty's_powers_add_power Dev Pyrokinesis", "/zylty's_powers_add_power Dev Geokinesis", "/zylty's_powers_add_power Dev Geokinesis"));
		assertEquals(" Pyrokinesis Geokinesis", game.vars().power_list);
		assertEquals(2, game.vars().power_abilities);
		assertEquals(List.of("[actionbar] The player does not have access to Geokinesis anymore"), game.run("/zylty's_powers_remove_power Dev Geokinesis"));
		assertEquals(" Pyrokinesis", game.vars().power_list);
		assertEquals(1, game.vars().power_abilities);
		assertEquals(" Pyrokinesis", game.clientVars().power_list);
		game.quit();
	}

	@Test
	void addedPowerIsPickedWithR() {
		Game game = new Game(world).power("cryokinesis");
		// A power added by command joins the cycling order, so one press reaches powTel and the
		// next returns to powCry.
		game.run("/zylty's_powers_add_power Dev Teleportation", "key power_cycling");
		assertEquals("powTel", game.vars().selected_power);
		game.run("key power_cycling");
		assertEquals("powCry", game.vars().selected_power);
		game.quit();
	}

	@Test
	void removedPowerIsNotPickedWithR() {
		Game game = new Game(world).power("pyrokinesis").power("cryokinesis");
		// Once Pyrokinesis is removed, the press can only land on powCry.
		game.run("/zylty's_powers_remove_power Dev Pyrokinesis", "key power_cycling");
		assertEquals("powCry", game.vars().selected_power);
		game.quit();
	}

	@Test
	void healingFactorBringsNoAbility() {
		Game game = new Game(world);
		// HealingFactor enters power_list but leaves power_abilities at 0 on both add and remove.
		game.run("/zylty's_powers_add_power Dev HealingFactor");
		assertEquals(" HealingFactor", game.vars().power_list);
		assertEquals(0, game.vars().power_abilities);
		game.run("/zylty's_powers_remove_power Dev HealingFactor");
		assertEquals("", game.vars().power_list);
		assertEquals(0, game.vars().power_abilities);
		game.quit();
	}

	@Test
	void superspeedColourAndReset() {
		Game game = new Game(world);
		game.run("/zylty's_powers_superspeed_color Dev Green", "/zylty's_powers_add_power Dev Pyrokinesis");
		// The colour argument Green is stored in lower case; reset must make the NBT equal to that
		// of a new PlayerVariables and clear the client list as well.
		assertEquals("green", game.vars().superspeed_color);
		game.run("/zylty's_powers_reset_player_data Dev");
		assertEquals(new ZyltysSuperpowersModVariables.PlayerVariables().writeNBT().toString(), game.vars().writeNBT().toString());
		assertEquals("", game.clientVars().power_list);
		game.quit();
	}

	@Test
	void unknownPowerOrPlayerChangesNothing() {
		Game game = new Game(world);
		// An unknown power fails while parsing, with the marker placed after Foo; an unknown
		// player parses but fails while running; neither changes power_list.
		assertEquals(List.of("[chat] Incorrect argument for command", "[chat] ...power Dev Foo<--[HERE]"), game.run("/zylty's_powers_add_power Dev Foo"));
		assertEquals(List.of("[chat] An unexpected error occurred trying to execute that command"), game.run("/zylty's_powers_add_power Nobody Pyrokinesis"));
		assertEquals("", game.vars().power_list);
		game.quit();
	}
}
