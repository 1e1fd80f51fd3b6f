// Stand-in for Forge 47's SimpleChannel: each message is encoded, decoded and handled on the other side.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	/**
	 * Ignores the index and keys by message class, so registering a class again replaces its
	 * codec.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		codecs.put(type, new Codec<>(encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	private <M> Runnable packet(M message, NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf();
		codec.encoder().accept(message, buf);
		return () -> codec.handler().accept(codec.decoder().apply(buf), () -> context);
	}

	public <M> void sendToServer(M message) {
		// The sender is always the server's first listed player, not the connection the message
		// came over.
		Minecraft.m_91087_().sendToServer(packet(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, MinecraftServer.INSTANCE.m_6846_().m_11314_().get(0))));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.reachesClient())
			Minecraft.m_91087_().receive(packet(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
	}
}
