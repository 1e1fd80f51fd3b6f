/*
 * Carries a key event as two ints, type and pressedms. During common setup, registerMessage hands
 * buffer, the buffer constructor and handler to ZyltysSuperpowersMod.addNetworkMessage. On
 * receipt, handler queues pressAction with the player from context.getSender(). pressAction passes
 * only that player to PowerCyclingOnKeyPressedProcedure, with no position or world.
 */
package net.mcreator.zyltys_superpowers.network;

import java.util.function.Supplier;

import net.mcreator.zyltys_superpowers.ZyltysSuperpowersMod;
import net.mcreator.zyltys_superpowers.procedures.PowerCyclingOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PowerCyclingMessage {
	/**
	 * Only type 0 triggers anything; other values are received and then dropped.
	 */
	int type, pressedms;

	public PowerCyclingMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public PowerCyclingMessage(FriendlyByteBuf buffer) {
		// Reads must follow the write order in buffer, type first and then pressedms.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(PowerCyclingMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(PowerCyclingMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers pressAction instead of running it inside the network callback.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// The packet is marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			PowerCyclingOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ZyltysSuperpowersMod.addNetworkMessage(PowerCyclingMessage.class, PowerCyclingMessage::buffer, PowerCyclingMessage::new, PowerCyclingMessage::handler);
	}
}
