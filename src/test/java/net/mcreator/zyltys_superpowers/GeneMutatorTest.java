/*
 * Drives the gene mutator items through the console game and checks the printed action bar lines
 * and the player's variables. Each test builds a Game on its temp world, holds a mutator and uses
 * it. A new world starts with startingPowerChance 0, so any power seen comes from the mutator.
 * Tests that need other rules write them with Game.rules before building the Game, because the
 * constructor writes its default rules only when no level.dat exists yet.
 */
package net.mcreator.zyltys_superpowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GeneMutatorTest {
	@TempDir
	Path world;

	@Test
	void specificMutatorGrantsItsPowerAndIsUsedUp() {
		Game game = new Game(world);
		// One use adds the token, led by a space, to power_list and the ability key, also
		// space-led, to power_abilities_text, and raises both counters to 1.
		assertEquals(List.of("[actionbar] You now have access to Pyrokinesis"), game.run("hold zyltys_superpowers:pyrokinesis_gene_mutator", "use"));
		assertEquals(" Pyrokinesis", game.vars().power_list);
		assertEquals(" powPyr", game.vars().power_abilities_text);
		assertEquals(1, game.vars().power_abilities);
		assertEquals(1, game.vars().powers);
		assertTrue(game.player().m_21205_().m_41619_());
		game.quit();
	}

	@Test
	void stableMutatorGivesOneRandomPowerOnce() {
		// The rules go in first so the Game keeps this level.dat; powerLimit 5 leaves room for the
		// random power.
		Game.rules(world, "startingPowerChance", "0", "powerLimit", "5");
		Game game = new Game(world);
		game.run("hold zyltys_superpowers:stable_gene_mutator 2", "use");
		assertFalse(game.vars().power_list.isEmpty());
		assertTrue(game.vars().got_random_power);
		assertEquals(1, game.vars().powers);
		String powers = game.vars().power_list;
		// Once got_random_power is set, a second use must be refused and leave power_list as it
		// was.
		List<String> refused = game.run("use");
		assertTrue(refused.get(0).contains("Your genes are already mutated"), refused.toString());
		assertEquals(powers, game.vars().power_list);
		assertEquals(1, game.player().m_21205_().m_41613_());
		game.quit();
	}

	@Test
	void unstableMutatorWorksHalfOfTheTime() {
		Game.rules(world, "startingPowerChance", "0", "powerLimit", "5");
		Game game = new Game(world);
		game.run("hold zyltys_superpowers:unstable_gene_mutator 64");
		int failures = 0;
		// The loop stops once it has seen both a failure and a grant, or after 60 uses; each
		// branch checks one of the three outcomes a use can have.
		for (int tries = 0; tries < 60 && (failures == 0 || !game.vars().got_random_power); tries++) {
			boolean mutated = game.vars().got_random_power;
			int held = game.player().m_21205_().m_41613_();
			List<String> out = game.run("use");
			// A failed use still takes one from the held stack but must not change
			// got_random_power.
			if (out.get(0).contains("no effect, you should try stabilizing it")) {
				failures++;
				assertEquals(held - 1, game.player().m_21205_().m_41613_());
				assertEquals(mutated, game.vars().got_random_power);
			} else if (mutated) {
				assertTrue(out.get(0).contains("Your genes are already mutated"), out.toString());
				assertEquals(held, game.player().m_21205_().m_41613_());
			} else {
				assertTrue(game.vars().got_random_power);
				assertEquals(1, game.vars().powers);
				assertFalse(game.vars().power_list.isEmpty());
				assertEquals(held - 1, game.player().m_21205_().m_41613_());
			}
		}
		// each use fails with one chance in two, so 60 uses see a failure and a grant but once in 2^59 runs
		assertTrue(failures > 0 && game.vars().got_random_power);
		game.quit();
	}

	@Test
	void powerLimitRefusesAnotherMutator() {
		// With powerLimit 1 the first power fills the limit, so the geokinesis mutator is refused
		// and power_list keeps only Pyrokinesis.
		Game.rules(world, "startingPowerChance", "0", "powerLimit", "1");
		Game game = new Game(world);
		game.run("hold zyltys_superpowers:pyrokinesis_gene_mutator", "use");
		assertEquals(List.of("[actionbar] §cYour power has reached it's limit"), game.run("hold zyltys_superpowers:geokinesis_gene_mutator", "use"));
		assertEquals(" Pyrokinesis", game.vars().power_list);
		assertEquals(1, game.player().m_21205_().m_41613_());
		game.quit();
	}

	@Test
	void creativeTabsListTheItemsInOrder() {
		Game game = new Game(world);
		List<String> ingredients = game.run("creative ingredients");
		// The ingredients tab must list 16 entries, with the unstable mutator first, the empty
		// syringe third and cryokinesis last; the combat tab holds only the ice scythe.
		assertEquals(16, ingredients.size());
		assertEquals("[creative] zyltys_superpowers:unstable_gene_mutator", ingredients.get(0));
		assertEquals("[creative] zyltys_superpowers:empty_syringe", ingredients.get(2));
		assertEquals("[creative] zyltys_superpowers:cryokinesis_gene_mutator", ingredients.get(15));
		assertEquals(List.of("[creative] zyltys_superpowers:ice_scythe"), game.run("creative combat"));
		game.quit();
	}
}
