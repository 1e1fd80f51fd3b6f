// Stand-in for Forge 47's PacketDistributor: DIMENSION reaches the client whose player is in that dimension.
package net.minecraftforge.network;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

/**
 * Targets here only record whether any player is in the dimension; Forge's send packets.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(
			key -> MinecraftServer.INSTANCE.m_6846_().m_11314_().stream().anyMatch(p -> p.m_9236_().m_46472_() == key));
	private final Function<T, Boolean> reachesClient;

	private PacketDistributor(Function<T, Boolean> reachesClient) {
		this.reachesClient = reachesClient;
	}

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(reachesClient.apply(target.get()));
	}

	public record PacketTarget(boolean reachesClient) {
	}
}
