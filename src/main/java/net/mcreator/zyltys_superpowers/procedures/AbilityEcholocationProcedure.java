/*
 * Plays the echo sound at the given point, then applies a 200-tick status effect to every living
 * entity in a large box around that point, except the caster. The sound step runs on either side.
 * The effect step only touches entities whose level passes the server-side check.
 */
package net.mcreator.zyltys_superpowers.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AbilityEcholocationProcedure {
	/**
	 * Echolocation: every living entity within 30 blocks of the caster, but not the caster, glows for 10
	 * seconds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The server branch plays the sound through the level with no excluded player. The
				// client branch plays it locally through m_7785_, so the sound is heard whichever
				// side runs the procedure.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zyltys_superpowers:echo")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zyltys_superpowers:echo")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// m_82400_(30) grows the box by 30 on every side, so the search covers a 60-block
			// cube. On a busy server this one query can gather many entities.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator) && entityiterator instanceof LivingEntity) {
					// 200 ticks is 10 seconds at 20 ticks a second.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 0, false, false));
				}
			}
		}
	}
}
