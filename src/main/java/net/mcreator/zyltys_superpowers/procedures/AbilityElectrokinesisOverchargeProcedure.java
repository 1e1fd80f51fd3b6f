/*
 * Applies two 400-tick, amplifier-1 effects to the caster when it is a living entity on the server
 * side. On a ServerLevel it then spawns a lightning bolt at the block holding x, y, z. The effect
 * and bolt steps do not depend on each other.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AbilityElectrokinesisOverchargeProcedure {
	/**
	 * Overcharge: the caster gets Speed II and Strength II for 20 seconds, and a harmless bolt strikes
	 * where it stands.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// 400 ticks is 20 seconds, and amplifier 1 is the second level, shown as II.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 400, 1, false, false));
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			// BlockPos.m_274561_ floors each coordinate to a block, and the bolt goes to that
			// block's center, not to the exact point. For example, x = 10.3 puts the bolt at 10.5.
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
			// Passing true here gives the harmless bolt the javadoc describes.
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
	}
}
