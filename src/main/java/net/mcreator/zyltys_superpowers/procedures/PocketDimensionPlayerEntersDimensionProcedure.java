/*
 * Sends an entity to the pocket location stored in its player variables, building a structure
 * there on the first visit. While generate_poc is false, the pocket_dimension template is placed 5
 * blocks back on x and z from poc_x/poc_y/poc_z, and the flag is then set and synced. The entity
 * is then teleported 3 blocks above the stored point and, on the server, given a short hidden
 * effect. Finally 25 particle commands are queued at delays 0 through 24, so the effect repeats at
 * the entity's position over those ticks.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.ZyltysSuperpowersMod;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class PocketDimensionPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The delay for each queued particle task; it is passed as a value at each queue call, so
		// the lambdas never capture it.
		double i = 0;
		// Structure placement and the flag write only happen while generate_poc is false.
		if (!(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).generate_poc) {
			if (world instanceof ServerLevel _level) {
				// Placement needs a ServerLevel; if the template manager returns no template, the
				// structure step is skipped.
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("zyltys_superpowers", "pocket_dimension"));
				// Both positions are the same offset point, e.g. poc 100,64,200 gives 95,64,195.
				// Flag 3 is the standard block-update mask that notifies neighbours and sends
				// changes to clients.
				if (template != null)
					template.m_230328_(_level,
							BlockPos.m_274561_((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).poc_x - 5,
									(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).poc_y,
									(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).poc_z - 5),
							BlockPos.m_274561_((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).poc_x - 5,
									(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).poc_y,
									(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).poc_z - 5),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			{
				// Written after the placement attempt, so any later call skips the whole structure
				// block.
				boolean _setval = true;
				entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.generate_poc = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			Entity _ent = entity;
			// Example: a poc_y of 64 puts the entity at y 67, on top of the placed structure
			// rather than inside its floor.
			_ent.m_6021_((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).poc_x,
					(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).poc_y + 3,
					(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).poc_z);
			// A server player is also moved through its connection with its current yaw and pitch,
			// so the client's position matches the server's.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).poc_x,
						(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).poc_y + 3,
						(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).poc_z, _ent.m_146908_(), _ent.m_146909_());
		}
		if (entity instanceof LivingEntity _entity) {
			// The effect lasts 15 ticks at amplifier 1 with ambient and visible both false, and it
			// is only applied on the server side.
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 15, 1, false, false));
		}
		// Loop 0..24 queues 25 tasks; i rises after each, giving delays 0, 1, …, 24.
		for (int index0 = 0; index0 < (int) (25); index0++) {
			ZyltysSuperpowersMod.queueServerWork((int) i, () -> {
				// Each task checks the side and server again when it runs, and builds a
				// permission-4 source from the entity's position at that moment. So "~ ~ ~"
				// follows the entity if it has moved.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("photon fx photon:space_manipulation_pocket_dimension block ~ ~ ~ 0 0 0 0 0 0 0 false true"));
				}
			});
			i = i + 1;
		}
	}
}
