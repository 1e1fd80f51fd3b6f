// Stand-in for Minecraft 1.20.1's PlayerList: the players on the server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public ServerPlayer m_11255_(String name) {
		// Exact, case-sensitive match; the game's lookup ignores case.
		return players.stream().filter(p -> p.m_7755_().getString().equals(name)).findFirst().orElse(null);
	}

	public void m_240416_(Component message, boolean overlay) {
		Main.print((overlay ? "[actionbar] " : "[chat] ") + message.getString());
	}
}
