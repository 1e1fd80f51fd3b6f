/*
 * Picks a random block within 25 on each axis of the entity and moves the entity there if the
 * block passes a check. It plays a sound at the starting point and spawns particles at the
 * destination. The candidate is stored in persistent data as rx, ry and rz, and the foundRand
 * flag, which the loop both tests and sets, stops the search.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class AbilityTeleportationRushProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double attempts = 0;
		// The flag is reset first because persistent data outlives this call, and a true value
		// left from an earlier run would skip the loop entirely.
		entity.getPersistentData().m_128379_("foundRand", false);
		// Keep rolling random offsets until the target is an air block above a lit position
		while (!entity.getPersistentData().m_128471_("foundRand") && attempts < 1000) {
			attempts = attempts + 1;
			// Each axis gets its own offset from -25 to 25. The loop ends when foundRand is set
			// below, or after 1000 attempts that found no spot, and the entity then stays.
			entity.getPersistentData().m_128347_("rx", entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
			entity.getPersistentData().m_128347_("ry", entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
			entity.getPersistentData().m_128347_("rz", entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
			// Both checks read rx, ry and rz back from persistent data; the second looks one block
			// lower (ry - 1) and requires a value above 0.
			if (world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("rx"), entity.getPersistentData().m_128459_("ry"), entity.getPersistentData().m_128459_("rz"))).m_60734_() == Blocks.f_50016_
					&& world.m_45573_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("rx"), entity.getPersistentData().m_128459_("ry") - 1, entity.getPersistentData().m_128459_("rz"))) > 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The sound comes from the entity's position before the move below, so it
						// marks the departure point.
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Setting the flag ends the while loop after this pass, so each call moves the
				// entity at most once.
				entity.getPersistentData().m_128379_("foundRand", true);
				entity.f_19789_ = (float) (0);
				{
					Entity _ent = entity;
					_ent.m_6021_(entity.getPersistentData().m_128459_("rx"), entity.getPersistentData().m_128459_("ry"), entity.getPersistentData().m_128459_("rz"));
					// A ServerPlayer also gets the new position through f_8906_.m_9774_, along
					// with its current m_146908_ and m_146909_ values.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("rx"), entity.getPersistentData().m_128459_("ry"), entity.getPersistentData().m_128459_("rz"), _ent.m_146908_(),
								_ent.m_146909_());
				}
				// The particles are placed one block above the entity's position after the move,
				// and the identical call is repeated, so 300 particles appear in total.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 150, 0.3, 0.75, 0.3, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 150, 0.3, 0.75, 0.3, 0);
			}
		}
	}
}
