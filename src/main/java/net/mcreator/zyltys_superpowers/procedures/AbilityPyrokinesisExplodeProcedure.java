/*
 * Plays an explosion sound at the given point. Then every living entity in a 10-block cube around
 * that point, except the caster, takes fire-type damage, is set alight, and is pushed away from
 * the point. The push strength falls off with distance.
 */
package net.mcreator.zyltys_superpowers.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AbilityPyrokinesisExplodeProcedure {
	/**
	 * Flame nova: every living entity within 5 blocks of the caster, but not the caster, takes 6 fire
	 * damage, burns for 3 seconds and is thrown back and up.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zyltys_superpowers:anime_explosion")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zyltys_superpowers:anime_explosion")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// m_82400_(5) grows the box 5 blocks each way, so entities in the cube's corners, up
			// to about 8.7 blocks away, are hit too.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator) && entityiterator instanceof LivingEntity) {
					// The damage type is found in the level's registry by the key in_fire, with
					// the caster as the source entity.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("in_fire"))), entity), 6);
					entityiterator.m_20254_(3);
					// The sideways push is the horizontal offset from the center, divided by the
					// full 3D distance (at least 1), times 1.5. An entity at (x+3, y, z+4) is 5
					// away and gets (0.9, 0.6, 1.2). Within 1 block the offset is only multiplied
					// by 1.5, so an entity right at the center gets no sideways push.
					entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - x) / Math.max(1, Math.sqrt(entityiterator.m_20238_(_center))) * 1.5, 0.6, (entityiterator.m_20189_() - z) / Math.max(1, Math.sqrt(entityiterator.m_20238_(_center))) * 1.5));
				}
			}
		}
	}
}
