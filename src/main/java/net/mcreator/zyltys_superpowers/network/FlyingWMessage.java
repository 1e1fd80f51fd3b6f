/*
 * Carries a press or a release of one key as two ints, type and pressedms. During common setup,
 * registerMessage hands buffer, the buffer constructor and handler to
 * ZyltysSuperpowersMod.addNetworkMessage. handler queues pressAction with the player from
 * context.getSender(). pressAction calls the pressed procedure for type 0 and the released
 * procedure for type 1.
 */
package net.mcreator.zyltys_superpowers.network;

import java.util.function.Supplier;

import net.mcreator.zyltys_superpowers.ZyltysSuperpowersMod;
import net.mcreator.zyltys_superpowers.procedures.FlyingWOnKeyPressedProcedure;
import net.mcreator.zyltys_superpowers.procedures.FlyingWOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlyingWMessage {
	/**
	 * type 0 means pressed and 1 means released; any other value is ignored by pressAction.
	 */
	int type, pressedms;

	public FlyingWMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public FlyingWMessage(FriendlyByteBuf buffer) {
		// Reads must follow the write order in buffer, type first and then pressedms.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FlyingWMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FlyingWMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
			FlyingWOnKeyPressedProcedure.execute(entity);
		}
		// The two checks are independent ifs, but type holds one value, so at most one procedure
		// runs.
		if (type == 1) {
			FlyingWOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ZyltysSuperpowersMod.addNetworkMessage(FlyingWMessage.class, FlyingWMessage::buffer, FlyingWMessage::new, FlyingWMessage::handler);
	}
}
