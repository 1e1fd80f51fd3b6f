/*
 * End-to-end tests for powers whose abilities act on an area, on a mob in front, or on the caster.
 * Each test builds a Game in a temporary folder, gives the player a power, and optionally presses
 * power_cycling to choose a mode. It then places mobs at fixed coordinates, presses ability keys
 * and runs ticks, asserts on the state of the mobs and the player, and quits the game.
 */
package net.mcreator.zyltys_superpowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

class AreaAbilitiesTest {
	/**
	 * JUnit gives each test a fresh directory, and each Game resolves its own subfolder inside it.
	 */
	@TempDir
	Path world;

	/**
	 * The folder name joins the power and the cycle count, e.g. "darkness_manipulation3", and
	 * power_cycling is pressed that many times, so 0 leaves the power's first mode.
	 */
	private Game game(String mutator, int cycles) {
		Game game = new Game(world.resolve(mutator + cycles)).power(mutator);
		for (int i = 0; i < cycles; i++)
			game.run("key power_cycling");
		return game;
	}

	/** A mob 4 blocks away is hit by the ability on that key, as the check says; the caster is not. */
	private void hitsTheMob(String mutator, int cycles, String key, Predicate<LivingEntity> hit) {
		Game game = game(mutator, cycles);
		// The mob is placed at x 4.5, four blocks along x from the x 0.5 that other tests expect
		// the player to start at.
		LivingEntity zombie = game.mob(4.5, 64, 0.5);
		game.run("key " + key, "tick");
		// On failure, the message shows the mob's m_21223_, m_21220_, m_20184_ and m_20182_
		// values, so a miss can be told apart from a push that was too weak.
		assertTrue(hit.test(zombie), mutator + " " + key + ": " + zombie.m_21223_() + " " + zombie.m_21220_() + " " + zombie.m_20184_() + " " + zombie.m_20182_());
		assertEquals(20, game.player().m_21223_());
		// The three effects ruled out on the caster are the same ones the darkness, cryokinesis
		// and sound checks below require on the mob.
		assertTrue(game.player().m_21220_().stream().noneMatch(e -> e.m_19544_() == MobEffects.f_19610_ || e.m_19544_() == MobEffects.f_19597_ || e.m_19544_() == MobEffects.f_19604_));
		game.quit();
	}

	@Test
	void areaAbilitiesHitOthersButNotTheCaster() {
		// The mob must end past x 4.6, at least 0.1 beyond where it started at 4.5, so the
		// pyrokinesis check also needs a push away from the caster.
		hitsTheMob("pyrokinesis", 0, "ability_2", z -> z.m_21223_() < 20 && z.m_20094_() > 0 && z.m_20185_() > 4.6);
		hitsTheMob("geokinesis", 0, "ability_1", z -> z.m_21223_() < 20 && z.m_21023_(ZyltysSuperpowersModMobEffects.GEOKINESIS_EARTHQUAKE.get()));
		hitsTheMob("gravity_manipulation", 0, "ability_2", z -> z.m_20186_() > 64);
		hitsTheMob("superstrength", 0, "ability_1", z -> z.m_21223_() < 20 && z.m_20186_() > 64 && z.m_20185_() > 4.6);
		hitsTheMob("sound_manipulation", 0, "ability_3", z -> z.m_21223_() < 20 && z.m_21023_(MobEffects.f_19604_));
		hitsTheMob("cryokinesis", 0, "ability_1", z -> z.m_21223_() < 20 && z.m_21023_(MobEffects.f_19597_));
		hitsTheMob("darkness_manipulation", 0, "ability_2", z -> z.m_21023_(MobEffects.f_19610_) && z.m_21023_(MobEffects.f_19613_));
		hitsTheMob("sound_manipulation", 0, "ability_2", z -> z.m_21023_(MobEffects.f_19619_));
	}

	@Test
	void voidStrikeHitsTheMobBeforeTheAimedBlockOnly() {
		Game far = game("space_manipulation", 0);
		LivingEntity beyond = far.mob(-0.2, 64, 20.5);
		// The mob at z 20.5 must stay at 20 and the player must stay exactly at (0.5, 64, 0.5), so
		// a target past the aimed block neither takes a hit nor moves the caster.
		far.run("key ability_2", "tick 5");
		assertEquals(20, beyond.m_21223_());
		assertEquals(0, far.player().m_20182_().m_82554_(new Vec3(0.5, 64, 0.5)), 1.0E-9);
		far.quit();
		Game near = new Game(world.resolve("near")).power("space_manipulation");
		LivingEntity before = near.mob(0.3, 64, 8.5);
		near.run("key ability_2", "tick 5");
		// The mob at z 8.5 drops from 20 to exactly 10, and the player ends past z 5, moved toward
		// it.
		assertEquals(10, before.m_21223_());
		assertTrue(near.player().m_20182_().f_82481_ > 5);
		near.quit();
	}

	@Test
	void earthquakeShakesTheMobsView() {
		Game game = game("geokinesis", 0);
		LivingEntity zombie = game.mob(3.5, 64, 0.5);
		game.run("key ability_1");
		float yaw = zombie.m_146908_(), pitch = zombie.m_146909_();
		boolean shook = false;
		for (int i = 0; i < 10; i++) {
			game.run("tick");
			// The check passes if either of the two view values differs from its starting value
			// after any of the 10 ticks.
			shook |= zombie.m_146908_() != yaw || zombie.m_146909_() != pitch;
		}
		assertTrue(shook);
		game.quit();
	}

	@Test
	void zapHurtsAndStunsTheMobInFront() {
		Game game = game("electrokinesis", 0);
		LivingEntity behind = game.mob(0.5, 64, -4.5);
		LivingEntity zombie = game.mob(0.5, 64, 5.5);
		game.run("key ability_1");
		// The mob in front at z 5.5 drops from 20 to 14, while the one behind at z -4.5 stays at
		// 20.
		assertEquals(14, zombie.m_21223_());
		assertEquals(20, behind.m_21223_());
		assertTrue(zombie.m_21023_(ZyltysSuperpowersModMobEffects.STUN.get()));
		game.server.run(() -> zombie.m_20256_(new Vec3(1, 0, 0)));
		game.run("tick 3");
		// After a push of 1 along x and 3 ticks, the stunned mob is still at x 0.5 within 1e-6.
		assertEquals(0.5, zombie.m_20185_(), 1.0E-6);
		game.quit();
	}

	@Test
	void dashSoarAndVoidStepMoveTheCaster() {
		Game dash = game("pyrokinesis", 0);
		dash.run("key ability_3", "tick");
		assertTrue(dash.player().m_20189_() > 2);
		dash.quit();
		Game soar = game("flight", 0);
		soar.run("key ability_3", "tick 5");
		assertTrue(soar.player().m_20186_() > 70);
		soar.quit();
		Game step = game("darkness_manipulation", 0);
		step.run("key ability_3");
		// With no cycling, the step puts the player at exactly z 8; with three presses and a
		// 45-degree downward look, it must stop between z 0.5 and 3 and no lower than y 64.
		assertEquals(8, step.player().m_20189_(), 1.0E-6);
		step.quit();
		Game down = game("darkness_manipulation", 3);
		down.run("look 0 45", "key ability_3", "tick");
		assertTrue(down.player().m_20189_() > 0.5 && down.player().m_20189_() < 3 && down.player().m_20186_() >= 64, "stops before the ground: " + down.player().m_20182_());
		down.quit();
	}

	@Test
	void windBurstSpeedsFlightForAWhile() {
		Game game = game("flight", 0);
		// Soaring for 2 ticks before ability_1 sets the "Flying" flag, and ability_2 then adds
		// "FlyingBurst", which must be cleared within 30 ticks.
		game.run("key ability_3", "tick 2", "key ability_1", "tick");
		assertTrue(game.player().getPersistentData().m_128471_("Flying"));
		game.run("key ability_2");
		assertTrue(game.player().getPersistentData().m_128471_("FlyingBurst"));
		game.run("tick 30");
		assertFalse(game.player().getPersistentData().m_128471_("FlyingBurst"));
		game.quit();
	}

	@Test
	void overchargeStrengthensTheCaster() {
		Game game = game("electrokinesis", 0);
		game.run("key ability_3", "tick");
		assertTrue(game.player().m_21023_(MobEffects.f_19596_) && game.player().m_21023_(MobEffects.f_19600_));
		assertEquals(20, game.player().m_21223_());
		game.quit();
	}

	@Test
	void dustCloudBlindsThoseCloseToTheCaster() {
		Game game = game("geokinesis", 0);
		LivingEntity near = game.mob(2.5, 64, 0.5);
		LivingEntity far = game.mob(10.5, 64, 0.5);
		game.run("key ability_2", "tick");
		// The dust cloud reaches the mob 2 blocks away but not the one 10 blocks away, and it
		// leaves the caster without the effect.
		assertTrue(near.m_21023_(MobEffects.f_19610_));
		assertFalse(far.m_21023_(MobEffects.f_19610_));
		assertFalse(game.player().m_21023_(MobEffects.f_19610_));
		game.quit();
	}
}
