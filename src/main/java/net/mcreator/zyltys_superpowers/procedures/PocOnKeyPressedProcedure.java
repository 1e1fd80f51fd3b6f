/*
 * Toggles a server player between the pocket dimension and the overworld. astralx, astraly and
 * astralz in the player variables capability hold the return point: they are written just before
 * entering and read on the way out. The return trip uses whatever those fields hold when it runs.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PocOnKeyPressedProcedure {
	/**
	 * Outside the pocket dimension the player's spot is kept in astralx, astraly and astralz and the
	 * player is sent into the dimension, where PocketDimensionPlayerEntersDimensionProcedure places
	 * it. Inside, the player is sent back to the overworld at the kept spot.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer on the server side is moved; any other entity, or a client-side
		// call, does nothing.
		if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("zyltys_superpowers:pocket_dimension"));
			// The == test relies on the key built above being the same instance as the level's own
			// dimension key.
			if (_player.m_9236_().m_46472_() == destinationType) {
				ServerLevel nextLevel = _player.f_8924_.m_129880_(Level.f_46428_);
				// If the target level is not available the teleport is skipped and the player
				// stays put.
				if (nextLevel != null)
					_player.m_8999_(nextLevel, (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).astralx,
							(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).astraly,
							(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).astralz, _player.m_146908_(),
							_player.m_146909_());
			} else {
				// The spot is stored and synced before the teleport, so it holds the pre-teleport
				// position; without the capability nothing is stored.
				entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.astralx = entity.m_20185_();
					capability.astraly = entity.m_20186_();
					capability.astralz = entity.m_20189_();
					capability.syncPlayerVariables(entity);
				});
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				// The player keeps the same coordinates and rotation here; placement inside the
				// dimension is left to the entry handler.
				if (nextLevel != null)
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
			}
		}
	}
}
