// Stand-in for Forge 47's FakePlayer: a server player that is in no level's list and hears nothing.
package net.minecraftforge.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level.m_7654_(), level, name);
	}

	public void m_5661_(Component message, boolean actionBar) {
	}
}
