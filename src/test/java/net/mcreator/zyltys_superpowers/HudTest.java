/*
 * Checks the panels that the console's hud line prints, each as a [hud] line giving a position and
 * a text or texture. Game.power grants a mutator's power and presses power cycling once, so each
 * panel test starts with that power selected. Tests that build more than one Game give each its
 * own folder under the temp world, so no saved state carries over between them.
 */
package net.mcreator.zyltys_superpowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.zyltys_superpowers.client.particle.SonicBoomParticle;
import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.procedures.OverlayDisplayGeokinesisCooldownProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;

class HudTest {
	@TempDir
	Path world;

	@Test
	void pyrokinesisPanelShowsTheFireballCooldown() {
		Game game = new Game(world).power("pyrokinesis");
		List<String> hud = game.run("hud");
		// The power name sits at x 3, y 98, with the three abilities below it 11 apart; nothing
		// may print at x 65.
		assertTrue(hud.containsAll(List.of("[hud] 3 98 Pyrokinesis", "[hud] 3 109 Fireball", "[hud] 3 120 Flame Nova", "[hud] 3 131 Flame Dash")), hud.toString());
		assertFalse(hud.stream().anyMatch(l -> l.startsWith("[hud] 65 ")));
		// Using ability 1 adds the cooldown suffix to the Fireball row, and after 70 ticks the
		// suffix must be gone.
		game.run("key ability_1");
		assertTrue(game.run("hud").contains("[hud] 3 109 Fireball (cooldown)"));
		game.run("tick 70");
		assertFalse(game.run("hud").contains("[hud] 3 109 Fireball (cooldown)"));
		game.quit();
	}

	@Test
	void eachPowerHasItsPanel() {
		Map<String, List<String>> panels = Map.of("electrokinesis", List.of("Electrokinesis", "Zap", "Strike", "Overcharge"), "teleportation", List.of("Teleportation", "Warp", "Switch", "Rush"),
				"geokinesis", List.of("Geokinesis", "Earthquake", "Dust Cloud", "Hover"), "gravity_manipulation", List.of("Gravity Manipulation", "Pressure", "Uplift", "Black Hole"),
				"superstrength", List.of("Superstrength", "Ground Slam", "Rage", "Comet"), "flight", List.of("Flight", "Fly", "Wind Burst", "Soar"),
				"sound_manipulation", List.of("Sound Manipulation", "Sonic Boom", "Echolocation", "Screech"), "darkness_manipulation", List.of("Darkness Manipulation", "Dark Shards", "Dark Aura", "Void Step"),
				"space_manipulation", List.of("Space Manipulation", "Pocket Dimension", "Void Strike", "Anchor"), "cryokinesis", List.of("Cryokinesis", "Blizzard", "Ice Scythe", "Ice Formation"));
		// Row r is expected at y 98 + 11r, so the four rows land at 98, 109, 120 and 131 for every
		// one of the ten powers.
		panels.forEach((power, labels) -> {
			Game game = new Game(world.resolve(power)).power(power);
			List<String> hud = game.run("hud");
			for (int row = 0; row < 4; row++)
				assertTrue(hud.contains("[hud] 3 " + (98 + 11 * row) + " " + labels.get(row)), power + ": " + hud);
			game.quit();
		});
	}

	@Test
	void abilityPanelShowsTheHoverAndGravityCooldownIcon() {
		Game geo = new Game(world.resolve("geo")).power("geokinesis");
		geo.run("key ability_3", "tick");
		// The geokinesis cooldown procedure is called directly after Hover has run for one tick,
		// instead of reading its result from the hud lines.
		assertTrue(OverlayDisplayGeokinesisCooldownProcedure.execute(geo.player()));
		geo.quit();
		Game gravity = new Game(world.resolve("gravity")).power("gravity_manipulation");
		String icon = "[hud] zyltys_superpowers:textures/screens/cooldown.png 108 105 16 16";
		assertFalse(gravity.run("hud").contains(icon));
		// The effect is added on the server thread for 40 ticks; the icon line must be absent
		// before it and present after it.
		gravity.onServer(() -> gravity.player().m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.GRAVITY_MANIPULATION_COOLDOWN.get(), 40, 0, false, false)));
		assertTrue(gravity.run("hud").contains(icon));
		gravity.quit();
	}

	@Test
	void withNothingSelectedOnlyTheEmptyLabelShows() {
		Game game = new Game(world);
		List<String> hud = game.run("hud");
		// With no power selected, only the empty label at 15 125 shows and no row prints at x 3.
		assertTrue(hud.contains("[hud] 15 125 No power selected"));
		assertFalse(hud.stream().anyMatch(l -> l.startsWith("[hud] 3 ")));
		game.quit();
	}

	@Test
	void sonicBoomParticlesLiveOnTheClientForTheirLifetime() {
		Game game = new Game(world).power("sound_manipulation");
		// Three ticks after ability 1, one sonic boom particle is reported near the player and
		// lives in the client particle engine; 30 ticks later the engine's list must be empty.
		List<String> out = game.run("key ability_1", "tick 3");
		assertTrue(out.contains("[particles] zyltys_superpowers:sonic_boom x1 at 0.50 65.60 1.50"), out.toString());
		assertTrue(Minecraft.m_91087_().particleEngine.particles.stream().anyMatch(p -> p instanceof SonicBoomParticle));
		game.run("tick 30");
		assertEquals(List.of(), Minecraft.m_91087_().particleEngine.particles);
		game.quit();
	}
}
