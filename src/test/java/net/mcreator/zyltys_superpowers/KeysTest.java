/*
 * Exercises the keys that the console sends as key lines: power cycling, the three ability keys
 * and the flight keys. Each test checks what a press leaves behind: the selected power, a cooldown
 * message, an effect, persistent data, a velocity or an attribute. Game.power runs the mutator and
 * one power cycling press, so a power is already selected before any ability key is sent.
 * Abilities that work over time get explicit tick lines before their results are read.
 */
package net.mcreator.zyltys_superpowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.zyltys_superpowers.entity.PowerFireballEntity;
import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModItems;
import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.procedures.AbilityTeleportationRushProcedure;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

class KeysTest {
	@TempDir
	Path world;

	@Test
	void powerCyclingStepsThroughTheAbilitySlots() {
		Game game = new Game(world);
		// With nothing granted, a cycling press leaves selected_power empty.
		game.run("key power_cycling");
		assertEquals("", game.vars().selected_power);
		game.power("pyrokinesis");
		assertEquals("powPyr", game.vars().selected_power);
		// Flight's mutator adds a second entry, so each press now alternates between powPyr and
		// powFly.
		game.run("hold zyltys_superpowers:flight_gene_mutator", "use", "key power_cycling");
		assertEquals("powFly", game.vars().selected_power);
		game.run("key power_cycling");
		assertEquals("powPyr", game.vars().selected_power);
		game.run("key power_cycling");
		assertEquals("powFly", game.vars().selected_power);
		// Holding sneak must not break the alternation, and the client copy must end on the same
		// selection as the server.
		game.run("sneak on", "key power_cycling");
		assertEquals("powPyr", game.vars().selected_power);
		game.run("key power_cycling");
		assertEquals("powFly", game.vars().selected_power);
		assertEquals("powFly", game.clientVars().selected_power);
		game.quit();
	}

	@Test
	void anAbilityRunsOnceAndThenWaitsForItsCooldown() {
		Game game = new Game(world).power("pyrokinesis");
		// The first press prints nothing and spawns one fireball; a second press inside the 3
		// second cooldown prints the cooldown message and spawns no second one.
		assertEquals(List.of(), game.run("key ability_1", "tick"));
		assertEquals(1, game.player().m_9236_().entities().stream().filter(e -> e instanceof PowerFireballEntity).count());
		assertEquals(List.of("[actionbar] §cCooldown for: 3 seconds"), game.run("key ability_1"));
		assertEquals(1, game.player().m_9236_().entities().stream().filter(e -> e instanceof PowerFireballEntity).count());
		game.quit();
	}

	@Test
	void keysDoNothingWithoutASelectedPower() {
		Game game = new Game(world);
		// With no power selected the ability keys print nothing, the player stays the only entity
		// in the level, and m_21220_ stays empty.
		assertEquals(List.of(), game.run("key ability_1", "key ability_2", "key ability_3", "tick"));
		assertEquals(1, game.player().m_9236_().entities().size());
		assertTrue(game.player().m_21220_().isEmpty());
		game.quit();
	}

	@Test
	void theOtherAbilitiesRunFromTheirKeys() {
		// Each power gets its own world folder, and each block checks one trace its ability
		// leaves: an effect with a Comet flag, a pressureTimer of 100 with its cooldown effect, an
		// ice scythe in the inventory, a move of more than one block from 0.5 64 0.5, and thunder
		// weather.
		Game strength = new Game(world.resolve("strength")).power("superstrength");
		strength.run("key ability_2", "key ability_3", "tick");
		assertTrue(strength.player().m_21023_(MobEffects.f_19600_));
		assertTrue(strength.player().getPersistentData().m_128471_("SuperstrengthComet"));
		strength.quit();
		Game gravity = new Game(world.resolve("gravity")).power("gravity_manipulation");
		gravity.run("key ability_1");
		assertEquals(100, gravity.player().getPersistentData().m_128459_("pressureTimer"));
		assertTrue(gravity.player().m_21023_(ZyltysSuperpowersModMobEffects.GRAVITY_MANIPULATION_PRESSURE_COOLDOWN.get()));
		gravity.quit();
		Game ice = new Game(world.resolve("ice")).power("cryokinesis");
		ice.run("key ability_2");
		assertTrue(ice.player().m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == ZyltysSuperpowersModItems.ICE_SCYTHE.get()));
		ice.quit();
		Game teleport = new Game(world.resolve("teleport")).power("teleportation");
		teleport.run("key ability_3", "tick 20");
		assertTrue(teleport.player().m_20182_().m_82554_(new net.minecraft.world.phys.Vec3(0.5, 64, 0.5)) > 1);
		teleport.quit();
		Game electro = new Game(world.resolve("electro")).power("electrokinesis");
		electro.run("key ability_2");
		assertEquals("thunder", electro.server.weather);
		electro.quit();
	}

	@Test
	@Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void rushWithNoLitSpotAroundLeavesThePlayer() {
		Game game = new Game(world).power("teleportation");
		game.onServer(() -> {
			game.player().m_6021_(0.5, 20, 0.5);
			AbilityTeleportationRushProcedure.execute(game.player().m_9236_(), game.player());
		});
		assertEquals(0, game.player().m_20182_().m_82554_(new net.minecraft.world.phys.Vec3(0.5, 20, 0.5)), 1.0E-9);
		game.quit();
	}

	@Test
	void superspeedToggleAndTopSpeed() {
		Game game = new Game(world).power("superspeed");
		assertEquals(List.of("[actionbar] Toggle - On"), game.run("key ability_1"));
		// Two presses of ability 2 with sprint on leave SuperspeedSpeed at 0.2; the movement
		// attribute reads 0.1075 after 10 ticks and 0.1225 after 20 more, a rise of 0.015.
		game.run("key ability_2", "key ability_2", "sprint on", "tick 10");
		assertEquals(0.2, game.player().getPersistentData().m_128459_("SuperspeedSpeed"), 1.0E-9);
		assertEquals(0.1075, game.player().m_21051_(Attributes.f_22279_).m_22115_(), 1.0E-9);
		game.run("tick 20");
		assertEquals(0.1225, game.player().m_21051_(Attributes.f_22279_).m_22115_(), 1.0E-9);
		assertEquals(1.6, game.player().m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22135_(), 1.0E-9);
		// Further ticks must issue a photon fx command, and sprint off restores the movement value
		// to 0.1 and the step height addition to 0.
		assertTrue(String.join("\n", game.run("tick 15")).contains("[command] photon fx photon:speed_lightning_"));
		game.run("sprint off", "tick");
		assertEquals(0.1, game.player().m_21051_(Attributes.f_22279_).m_22135_(), 1.0E-9);
		assertEquals(0, game.player().m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22135_(), 1.0E-9);
		assertEquals(List.of("[actionbar] Toggle - Off"), game.run("key ability_1"));
		game.quit();
	}

	@Test
	void flightFliesAlongTheLookAndEndsOnLanding() {
		Game game = new Game(world).power("flight");
		// Ability 3 and three ticks come before ability 1 turns flight on; holding W gives the
		// velocity's f_82481_ 0.75, space gives f_82480_ 0.5, and S drives f_82480_ below zero.
		game.run("key ability_3", "tick 3", "key ability_1", "key flying_w down", "tick");
		assertTrue(game.player().getPersistentData().m_128471_("Flying"));
		assertEquals(0.75, game.player().m_20184_().f_82481_, 1.0E-6);
		game.run("key flying_w up", "key flying_space down", "tick");
		assertEquals(0.5, game.player().m_20184_().f_82480_, 1.0E-6);
		game.run("key flying_space up", "key flying_s down", "tick");
		assertTrue(game.player().m_20184_().f_82480_ < 0);
		// After 200 ticks the player has landed and Flying is cleared; the server call and two
		// ticks after it must then make m_21255_ true.
		game.run("tick 200");
		assertFalse(game.player().getPersistentData().m_128471_("Flying"));
		assertTrue(game.player().m_20096_());
		game.onServer(() -> game.player().m_36320_());
		game.run("tick 2");
		assertTrue(game.player().m_21255_());
		game.quit();
	}
}
