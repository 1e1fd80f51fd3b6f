/*
 * Checks the mod's player variables: the debug command that prints them, a sync message for an
 * entity the client does not track, and what survives respawn and restart. Game.set changes the
 * variables on the server thread and syncs them, so the server and client copies agree before the
 * assertions.
 */
package net.mcreator.zyltys_superpowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PacketDistributor;

class PlayerVariablesTest {
	@TempDir
	Path world;

	@Test
	void debugCommandPrintsTheThreeLists() {
		Game game = new Game(world);
		game.set(v -> {
			v.power_list = " Pyrokinesis";
			v.power_abilities_text = " powPyr";
			v.selected_power = "powPyr";
		});
		List<String> debug = List.of("[chat] Pow List Pyrokinesis", "[chat] Pow Abilities List powPyr", "[chat] Selected PowerpowPyr");
		assertEquals(debug, game.run("/zylty's_powers_debug_player_data Dev"));
		// The same command run from a server source at level 4 with no entity must print the same
		// three lines.
		assertEquals(debug, game.onServer(() -> game.server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, Vec3.f_82478_, Vec2.f_82462_, (ServerLevel) game.player().m_9236_(), 4,
				"Server", Component.m_237113_("Server"), game.server, null), "zylty's_powers_debug_player_data Dev")));
		game.quit();
	}

	@Test
	void syncForAnEntityTheClientDoesNotTrackIsDropped() {
		Game game = new Game(world);
		LivingEntity zombie = game.mob(3.5, 64, 3.5);
		ZyltysSuperpowersModVariables.PlayerVariables other = new ZyltysSuperpowersModVariables.PlayerVariables();
		other.power_list = " Flight";
		// A sync carrying Flight under the zombie's id goes to the whole dimension; after a tick
		// the player's client copy must still have an empty power_list.
		game.onServer(() -> ZyltysSuperpowersMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(zombie.m_9236_()::m_46472_),
				new ZyltysSuperpowersModVariables.PlayerVariablesSyncMessage(other, zombie.m_19879_())));
		game.run("tick");
		assertEquals("", game.clientVars().power_list);
		game.quit();
	}

	@Test
	void variablesSurviveRespawnAndRestart() {
		Game game = new Game(world);
		game.set(v -> {
			v.power_list = " Pyrokinesis";
			v.selected_power = "powPyr";
		});
		// Respawn keeps power_list on both sides but clears selected_power; the selection set
		// again afterwards must come back, with joined_first_time, after quit and restart.
		game.run("respawn");
		assertEquals(" Pyrokinesis", game.vars().power_list);
		assertEquals("", game.vars().selected_power);
		assertEquals(" Pyrokinesis", game.clientVars().power_list);
		game.set(v -> v.selected_power = "powPyr");
		game.quit();
		Game again = new Game(world);
		assertEquals(" Pyrokinesis", again.vars().power_list);
		assertEquals("powPyr", again.vars().selected_power);
		assertTrue(again.vars().joined_first_time);
		assertEquals("powPyr", again.clientVars().selected_power);
		again.quit();
	}

	@Test
	void incompleteOrUnpermittedDebugCommandIsRefused() {
		Game game = new Game(world);
		assertEquals(List.of("[chat] Unknown or incomplete command, see below for error", "[chat] ...layer_data<--[HERE]"), game.run("/zylty's_powers_debug_player_data"));
		// A player source at level 2 gets the same refusal as the incomplete line, and the lists
		// are never printed.
		List<String> out = game.onServer(() -> game.server.m_129892_().m_230957_(new CommandSourceStack(game.player(), game.player().m_20182_(), game.player().m_20155_(),
				(ServerLevel) game.player().m_9236_(), 2, "Dev", game.player().m_5446_(), game.server, game.player()), "zylty's_powers_debug_player_data Dev"));
		assertEquals("[chat] Unknown or incomplete command, see below for error", out.get(0));
		assertFalse(out.stream().anyMatch(l -> l.contains("Pow List")));
		game.quit();
	}
}
