// Stand-in for Minecraft 1.20.1's LocalPlayer: the client's player, kept in step with the server's by the tick sync.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}
}
