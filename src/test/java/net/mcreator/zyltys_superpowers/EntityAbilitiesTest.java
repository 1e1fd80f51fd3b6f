/*
 * End-to-end tests for abilities that spawn or ride entities: fireballs, teleport projectiles,
 * hovers, black holes, ice formations and the pocket dimension. Each test makes a Game with one
 * power, presses keys and runs ticks, then checks where mobs and the player ended up and whether
 * the spawned entity is still present or has been removed.
 */
package net.mcreator.zyltys_superpowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.zyltys_superpowers.entity.BlackHoleEntity;
import net.mcreator.zyltys_superpowers.entity.HoverEntity;
import net.mcreator.zyltys_superpowers.entity.IceFormationEntity;
import net.mcreator.zyltys_superpowers.entity.PowerFireballEntity;
import net.mcreator.zyltys_superpowers.entity.PowerTeleportEntity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

class EntityAbilitiesTest {
	@TempDir
	Path world;

	/**
	 * Keeps the entities of the player's level that are instances of type, in the order the level
	 * lists them; the later get(0) and get(2) calls depend on that order.
	 */
	private static <T extends Entity> List<T> all(Game game, Class<T> type) {
		return game.player().m_9236_().entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	@Test
	void fireballHurtsAndBurnsTheMobItHits() {
		Game game = new Game(world).power("pyrokinesis");
		LivingEntity zombie = game.mob(0.5, 64, 6.5);
		game.run("key ability_1", "tick 5");
		assertTrue(zombie.m_21223_() < 20);
		assertTrue(zombie.m_20094_() > 0);
		// The fireball that struck the mob at z 6.5 must be gone within the same 5 ticks.
		assertTrue(all(game, PowerFireballEntity.class).isEmpty());
		game.quit();
	}

	@Test
	void fireballIntoTheAirFliesOnAndSparesThePlayer() {
		Game game = new Game(world).power("pyrokinesis");
		// Aimed 45 degrees up, the fireball meets nothing, so exactly one is still in flight and
		// the player stays at 20.
		game.run("look 0 -45", "key ability_1", "tick 5");
		assertEquals(1, all(game, PowerFireballEntity.class).size());
		assertEquals(20, game.player().m_21223_());
		game.quit();
	}

	@Test
	void warpTakesThePlayerWhereItLands() {
		Game game = new Game(world).power("teleportation");
		game.run("look 0 30", "key ability_1", "tick 10");
		assertTrue(game.player().m_20189_() > 2, "moved along its look: " + game.player().m_20182_());
		// Aimed 30 degrees down, the warp must move the player past z 2 and leave it within 0.5 of
		// y 64.
		assertEquals(64, game.player().m_20186_(), 0.5);
		game.quit();
	}

	@Test
	void switchSwapsThePlayerWithTheMobItHits() {
		Game game = new Game(world).power("teleportation");
		LivingEntity zombie = game.mob(0.5, 64, 5.5);
		// One press of power_cycling selects the switch mode, and the positions must be swapped
		// exactly: the player to z 5.5 and the zombie to z 0.5.
		game.run("key power_cycling", "key ability_2", "tick 3");
		assertEquals(5.5, game.player().m_20189_(), 1.0E-6);
		assertEquals(0.5, zombie.m_20189_(), 1.0E-6);
		game.quit();
	}

	@Test
	void switchIntoTheAirIsGoneAfterFiveTicks() {
		Game game = new Game(world).power("teleportation");
		game.run("look 0 -30", "key ability_2", "tick 5");
		assertEquals(1, all(game, PowerTeleportEntity.class).size());
		game.run("tick");
		// The teleport entity is still alive after 5 ticks and is removed on the sixth, and the
		// player keeps z 0.5.
		assertTrue(all(game, PowerTeleportEntity.class).isEmpty());
		assertEquals(0.5, game.player().m_20189_(), 1.0E-6);
		game.quit();
	}

	@Test
	void darkShardsHurtAndDarkenTheMob() {
		Game game = new Game(world).power("darkness_manipulation");
		LivingEntity zombie = game.mob(0.5, 64, 5.5);
		game.run("key ability_1", "tick 5");
		assertTrue(zombie.m_21223_() < 20);
		assertTrue(zombie.m_21023_(MobEffects.f_216964_) || zombie.m_21023_(MobEffects.f_19610_));
		game.quit();
	}

	@Test
	void hoverCarriesThePlayerAlongItsLookThenSinksAndGoes() {
		Game game = new Game(world).power("geokinesis");
		game.run("look 0 -20", "key ability_3");
		HoverEntity hover = assertInstanceOf(HoverEntity.class, game.player().m_20202_());
		game.run("tick 5");
		assertTrue(hover.m_20189_() > 3 && hover.m_20186_() > 66, "moved along the rider's look: " + hover.m_20182_());
		// While riding, the player's z must equal the hover's, so the rider moves with it.
		assertEquals(hover.m_20189_(), game.player().m_20189_(), 1.0E-6);
		game.run("sneak on", "tick");
		assertNull(game.player().m_20202_());
		double height = hover.m_20186_();
		game.run("tick");
		assertTrue(hover.m_20186_() < height);
		game.run("tick 18");
		// Counting from the sneak tick, the hover sinks, survives 20 ticks and is removed after
		// the 21st.
		assertFalse(hover.m_213877_());
		game.run("tick");
		assertTrue(hover.m_213877_());
		game.quit();
	}

	@Test
	void blackHolePullsAMobInThenCollapses() {
		Game game = new Game(world).power("gravity_manipulation");
		game.run("key power_cycling", "key power_cycling", "key ability_3");
		BlackHoleEntity hole = all(game, BlackHoleEntity.class).get(0);
		// Two presses of power_cycling select the black hole, which appears at z 8.5; the mob is
		// placed 4 blocks off along x, and the value from m_20238_ must shrink within 5 ticks.
		assertEquals(8.5, hole.m_20189_(), 1.0E-6);
		LivingEntity zombie = game.mob(4.5, 64, 8.5);
		double before = zombie.m_20238_(hole.m_20182_());
		game.run("tick 5");
		assertTrue(zombie.m_20238_(hole.m_20182_()) < before);
		game.run("tick 200");
		assertTrue(hole.m_213877_());
		game.quit();
	}

	@Test
	void iceFormationHurtsAndLiftsOthersButNotItsOwner() {
		Game game = new Game(world).power("cryokinesis");
		LivingEntity zombie = game.mob(2.5, 64, 0.5);
		game.run("spawn skeleton -1.5 64 0.5");
		// The skeleton is taken as index 2 of the living entities, so the list order must put it
		// third.
		LivingEntity skeleton = all(game, LivingEntity.class).get(2);
		game.run("key ability_3");
		IceFormationEntity ice = all(game, IceFormationEntity.class).get(0);
		assertTrue(ice.m_21824_());
		assertEquals(game.player(), ice.m_269323_());
		// The ice strikes on the 8th tick: the zombie goes from 20 to 12 with an upward motion of
		// exactly 1, the skeleton also drops to 12, and the owner stays at 20.
		game.run("tick 7");
		assertEquals(20, zombie.m_21223_());
		game.run("tick");
		assertEquals(12, zombie.m_21223_());
		assertEquals(1, zombie.m_20184_().f_82480_);
		assertEquals(12, skeleton.m_21223_());
		assertEquals(20, game.player().m_21223_());
		game.run("tick 5");
		// Five more ticks leave the zombie at 12, so each mob is struck only once.
		assertEquals(12, zombie.m_21223_());
		game.run("tick 26");
		// The formation is still present 39 ticks after casting and is removed on the 40th.
		assertFalse(ice.m_213877_());
		game.run("tick");
		assertTrue(ice.m_213877_());
		game.quit();
	}

	@Test
	void pocketDimensionSendsThePlayerThereAndBack() {
		Game game = new Game(world).power("space_manipulation");
		game.run("look 90 0", "key ability_1");
		assertEquals("zyltys_superpowers:pocket_dimension", game.player().m_9236_().m_46472_().m_135782_().toString());
		assertEquals(game.vars().poc_x, game.player().m_20185_(), 1.0E-6);
		// The player arrives at the stored poc_x, poc_y + 3 and poc_z, and generate_poc is set.
		// Pressing ability_1 again a tick later returns the player to the overworld at x 0.5, y
		// 64.
		assertEquals(game.vars().poc_y + 3, game.player().m_20186_(), 1.0E-6);
		assertEquals(game.vars().poc_z, game.player().m_20189_(), 1.0E-6);
		assertTrue(game.player().m_21023_(MobEffects.f_19591_));
		assertTrue(game.vars().generate_poc);
		game.run("tick", "key ability_1");
		assertEquals("minecraft:overworld", game.player().m_9236_().m_46472_().m_135782_().toString());
		assertEquals(0.5, game.player().m_20185_(), 1.0E-6);
		assertEquals(64, game.player().m_20186_(), 1.0E-6);
		game.quit();
	}
}
