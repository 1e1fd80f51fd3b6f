/*
 * Keeps a per-player set of superpower values as a Forge capability, saves it with the player as
 * NBT, and mirrors it to clients. PlayerVariablesProvider attaches one PlayerVariables to each
 * Player that is not a FakePlayer, and writeNBT and readNBT serve both saving and the network
 * message. On login, respawn, dimension change and cloning, the handlers make each entity in the
 * acting player's m_9236_().m_6907_() list broadcast its variables. PlayerVariablesSyncMessage
 * carries those values to clients, which copy them into the matching entity's capability. The
 * message and the capability type are registered on the mod bus at startup.
 */
package net.mcreator.zyltys_superpowers.network;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.mcreator.zyltys_superpowers.ZyltysSuperpowersMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZyltysSuperpowersModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Pairs the encoder buffer, the decoding constructor and handler; the encoder and decoder
		// must keep the same field order on the wire.
		ZyltysSuperpowersMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the type is what lets CapabilityManager.get resolve
		// PLAYER_VARIABLES_CAPABILITY to a usable capability.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when m_5776_() is false, and iterates over an ArrayList copy of the list.
			// Each entity resends its own variables, so one login with 3 ServerPlayers in the list
			// sends 3 messages, each to the whole dimension.
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					((PlayerVariables) entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(entityiterator);
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same broadcast as on login, so clients receive the respawned player's current
			// values.
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					((PlayerVariables) entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(entityiterator);
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same broadcast as on login, run for the dimension the player has just entered.
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					((PlayerVariables) entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(entityiterator);
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original is revived before its capability is looked up. If the lookup found
			// nothing, orElse would hand back fresh defaults, and every copied field would be
			// reset.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// The fields from here to the isWasDeath check are copied on every clone, including a
			// respawn after death. Strings are shared by reference, which is harmless because they
			// are immutable.
			clone.power_list = original.power_list;
			clone.superspeed_color = original.superspeed_color;
			clone.power_abilities = original.power_abilities;
			clone.got_random_power = original.got_random_power;
			clone.joined_first_time = original.joined_first_time;
			clone.power_abilities_text = original.power_abilities_text;
			clone.powers = original.powers;
			clone.toggle_superspeed = original.toggle_superspeed;
			clone.poc_x = original.poc_x;
			clone.poc_y = original.poc_y;
			clone.poc_z = original.poc_z;
			clone.generate_poc = original.generate_poc;
			clone.astral = original.astral;
			clone.astralx = original.astralx;
			clone.astraly = original.astraly;
			clone.astralz = original.astralz;
			// These fields carry over only when isWasDeath() is false. After a death they keep the
			// new player's defaults: selected_ability 0, anchor_set false, absorbed_blood 0, and
			// anchor_dimension the two-quote string.
			if (!event.isWasDeath()) {
				clone.selected_power = original.selected_power;
				clone.gravity_using = original.gravity_using;
				clone.selected_ability = original.selected_ability;
				clone.override_fall_damage = original.override_fall_damage;
				clone.anchor_set = original.anchor_set;
				clone.anchor_x = original.anchor_x;
				clone.anchor_y = original.anchor_y;
				clone.anchor_z = original.anchor_z;
				clone.anchor_dimension = original.anchor_dimension;
				clone.absorbed_blood = original.absorbed_blood;
			}
			// Resends once the copy is done, so clients see the new entity's values rather than
			// the defaults.
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					((PlayerVariables) entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(entityiterator);
		}
	}

	/**
	 * The anonymous CapabilityToken subclass captures the generic type PlayerVariables for the
	 * lookup; the registration in init makes it resolvable.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only real players get the capability. Other entities return an empty LazyOptional,
			// so callers' orElse falls back to a throwaway default.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("zyltys_superpowers", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One holder per attached player. The LazyOptional wraps this same object, so changes made
		 * through getCapability are what serializeNBT later saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * A mutable holder whose public fields other code reads and writes directly; nothing here
	 * checks ranges or relations between them.
	 */
	public static class PlayerVariables {
		public String power_list = "";
		public String selected_power = "";
		public String superspeed_color = "";
		public double power_abilities = 0;
		public boolean gravity_using = false;
		public boolean got_random_power = false;
		public boolean joined_first_time = false;
		public double selected_ability = 0;
		public String power_abilities_text = "";
		public double powers = 0;
		public boolean override_fall_damage = false;
		public boolean toggle_superspeed = false;
		public double poc_x = 0;
		public double poc_y = 0;
		public double poc_z = 0;
		public boolean generate_poc = false;
		public boolean astral = false;
		public double astralx = 0;
		public double astraly = 0;
		public double astralz = 0;
		public boolean anchor_set = false;
		public double anchor_x = 0;
		public double anchor_y = 0;
		public double anchor_z = 0;
		public String anchor_dimension = "\"\"";
		public double absorbed_blood = 0;

		/**
		 * Sends only for a ServerPlayer; other entities send nothing. The message targets every
		 * client in the entity's dimension and names the entity by its m_19879_() id.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				ZyltysSuperpowersMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(entity.m_9236_()::m_46472_), new PlayerVariablesSyncMessage(this, entity.m_19879_()));
		}

		/**
		 * Stores each field under a key equal to its field name. readNBT must use the same keys
		 * and types, or the values are lost on load and on sync.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("power_list", power_list);
			nbt.m_128359_("selected_power", selected_power);
			nbt.m_128359_("superspeed_color", superspeed_color);
			nbt.m_128347_("power_abilities", power_abilities);
			nbt.m_128379_("gravity_using", gravity_using);
			nbt.m_128379_("got_random_power", got_random_power);
			nbt.m_128379_("joined_first_time", joined_first_time);
			nbt.m_128347_("selected_ability", selected_ability);
			nbt.m_128359_("power_abilities_text", power_abilities_text);
			nbt.m_128347_("powers", powers);
			nbt.m_128379_("override_fall_damage", override_fall_damage);
			nbt.m_128379_("toggle_superspeed", toggle_superspeed);
			nbt.m_128347_("poc_x", poc_x);
			nbt.m_128347_("poc_y", poc_y);
			nbt.m_128347_("poc_z", poc_z);
			nbt.m_128379_("generate_poc", generate_poc);
			nbt.m_128379_("astral", astral);
			nbt.m_128347_("astralx", astralx);
			nbt.m_128347_("astraly", astraly);
			nbt.m_128347_("astralz", astralz);
			nbt.m_128379_("anchor_set", anchor_set);
			nbt.m_128347_("anchor_x", anchor_x);
			nbt.m_128347_("anchor_y", anchor_y);
			nbt.m_128347_("anchor_z", anchor_z);
			nbt.m_128359_("anchor_dimension", anchor_dimension);
			nbt.m_128347_("absorbed_blood", absorbed_blood);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Assumes a compound tag; any other Tag type throws ClassCastException here.
			CompoundTag nbt = (CompoundTag) tag;
			power_list = nbt.m_128461_("power_list");
			selected_power = nbt.m_128461_("selected_power");
			superspeed_color = nbt.m_128461_("superspeed_color");
			power_abilities = nbt.m_128459_("power_abilities");
			gravity_using = nbt.m_128471_("gravity_using");
			got_random_power = nbt.m_128471_("got_random_power");
			joined_first_time = nbt.m_128471_("joined_first_time");
			selected_ability = nbt.m_128459_("selected_ability");
			power_abilities_text = nbt.m_128461_("power_abilities_text");
			powers = nbt.m_128459_("powers");
			override_fall_damage = nbt.m_128471_("override_fall_damage");
			toggle_superspeed = nbt.m_128471_("toggle_superspeed");
			poc_x = nbt.m_128459_("poc_x");
			poc_y = nbt.m_128459_("poc_y");
			poc_z = nbt.m_128459_("poc_z");
			generate_poc = nbt.m_128471_("generate_poc");
			astral = nbt.m_128471_("astral");
			astralx = nbt.m_128459_("astralx");
			astraly = nbt.m_128459_("astraly");
			astralz = nbt.m_128459_("astralz");
			anchor_set = nbt.m_128471_("anchor_set");
			anchor_x = nbt.m_128459_("anchor_x");
			anchor_y = nbt.m_128459_("anchor_y");
			anchor_z = nbt.m_128459_("anchor_z");
			anchor_dimension = nbt.m_128461_("anchor_dimension");
			absorbed_blood = nbt.m_128459_("absorbed_blood");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final int target;
		private final PlayerVariables data;

		/**
		 * Decodes in the order buffer() encodes: the compound first, then the target id.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
			this.target = buffer.readInt();
		}

		/**
		 * Keeps the given PlayerVariables object itself rather than a copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data, int entityid) {
			this.data = data;
			this.target = entityid;
		}

		/**
		 * Wire layout: the NBT compound of all fields, followed by the int entity id.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
			buffer.writeInt(message.target);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued to run on the main thread, and only a client-side reception
			// applies it. On the server the queued task does nothing.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// A client that does not track the target entity (out of range) has nothing to
					// update.
					if (Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target) == null)
						return;
					// Copies the fields one by one into the entity's existing capability object,
					// so the instance held by its LazyOptional stays the same.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.power_list = message.data.power_list;
					variables.selected_power = message.data.selected_power;
					variables.superspeed_color = message.data.superspeed_color;
					variables.power_abilities = message.data.power_abilities;
					variables.gravity_using = message.data.gravity_using;
					variables.got_random_power = message.data.got_random_power;
					variables.joined_first_time = message.data.joined_first_time;
					variables.selected_ability = message.data.selected_ability;
					variables.power_abilities_text = message.data.power_abilities_text;
					variables.powers = message.data.powers;
					variables.override_fall_damage = message.data.override_fall_damage;
					variables.toggle_superspeed = message.data.toggle_superspeed;
					variables.poc_x = message.data.poc_x;
					variables.poc_y = message.data.poc_y;
					variables.poc_z = message.data.poc_z;
					variables.generate_poc = message.data.generate_poc;
					variables.astral = message.data.astral;
					variables.astralx = message.data.astralx;
					variables.astraly = message.data.astraly;
					variables.astralz = message.data.astralz;
					variables.anchor_set = message.data.anchor_set;
					variables.anchor_x = message.data.anchor_x;
					variables.anchor_y = message.data.anchor_y;
					variables.anchor_z = message.data.anchor_z;
					variables.anchor_dimension = message.data.anchor_dimension;
					variables.absorbed_blood = message.data.absorbed_blood;
				}
			});
			// Marks the packet handled on both sides, including the server side, where nothing was
			// applied.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Registers the sync message with the same encoder, decoder and handler as
	 * init(FMLCommonSetupEvent).
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ZyltysSuperpowersMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}
}
