/*
 * Boots the mod and holds its shared plumbing. The constructor links this object to the Forge
 * event bus and attaches each deferred register to the mod bus. One SimpleChannel carries network
 * messages under ids handed out in call order. A queue pairs Runnables with tick counts:
 * queueServerWork fills it from the server thread, and the tick handler counts each entry down
 * once per server tick, then runs and drops those that reach zero.
 */
package net.mcreator.zyltys_superpowers;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModBlocks;
import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModEntities;
import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModItems;
import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModParticleTypes;
import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModSounds;
import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("zyltys_superpowers")
public class ZyltysSuperpowersMod {
	public ZyltysSuperpowersMod() {
		// Registering this instance lets the non-static tick handler below receive server ticks;
		// without it, queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ZyltysSuperpowersModSounds.REGISTRY.register(bus);
		ZyltysSuperpowersModBlocks.REGISTRY.register(bus);
		ZyltysSuperpowersModItems.REGISTRY.register(bus);
		ZyltysSuperpowersModEntities.REGISTRY.register(bus);
		ZyltysSuperpowersModTabs.REGISTRY.register(bus);
		ZyltysSuperpowersModMobEffects.REGISTRY.register(bus);
		ZyltysSuperpowersModParticleTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The version supplier and both acceptance tests use one string, so client and server connect
	 * only when both report "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("zyltys_superpowers", "zyltys_superpowers"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids come from the shared counter in call order, starting at 0, so both sides must register
	 * the same messages in the same order for an id to mean the same type on each end.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry holds the action and its remaining ticks; the concurrent queue lets work be added
	 * while the handler iterates.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	// Only work queued on the server thread is kept; the client's copy of a key press queues nothing.
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	// Work queued for 0 or 1 ticks runs at the end of the next server tick, for n ticks at the end of the n-th.
	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Tick events fire for both start and end phases, so keeping only END lowers every count
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// The count drops before the test, so a negative request also runs on the next
				// tick, as 0 does.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Actions run only after the scan ends, so work an action queues is not counted down
			// in the same tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
