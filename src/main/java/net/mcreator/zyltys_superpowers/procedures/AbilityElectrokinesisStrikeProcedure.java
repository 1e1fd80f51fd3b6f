/*
 * Casts a lightning attack around a point. It switches the weather to thunder and hits every
 * nearby entity other than the caster with a real lightning bolt and a short stun. It then
 * schedules several waves of visual-only bolts scattered around the caster. The waves are queued
 * seven ticks apart, read the caster's position when they run, and keep scratch coordinates in its
 * persistent data.
 */
package net.mcreator.zyltys_superpowers.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.zyltys_superpowers.ZyltysSuperpowersMod;
import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class AbilityElectrokinesisStrikeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		// Runs as the server at the given point with permission 4 and suppressed output, so no
		// command feedback is shown.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("weather thunder"));
		{
			Vec3 _center = new Vec3(x, y, z);
			// Inflating by 7.5 makes a 15-block cube centred on (x, y, z); results are sorted
			// nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator)) {
					if (!(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
						// The caster swings again for each entity struck.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							// The bolt lands at the bottom centre of the block containing the
							// target's feet, so it need not line up exactly with the entity.
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
							_level.m_7967_(entityToSpawn);
						}
						// The stun lasts 25 ticks, about 1.25 seconds, and is only added on the
						// server.
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.STUN.get(), 25, 0, false, false));
					}
				}
			}
		}
		delay = 0.0;
		// The bound is redrawn from 3 to 7 inclusive at each check, so the loop runs at least 3
		// and at most 7 times, ending at the first index that reaches its fresh draw.
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 3, 7); index0++) {
			// Wave k is queued 7k ticks ahead (0, 7, 14, ...) because delay is read before the
			// increment below.
			ZyltysSuperpowersMod.queueServerWork((int) delay, () -> {
				// The bolt count per wave uses the same redrawn bound, giving 3 to 7 bolts.
				for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 3, 7); index1++) {
					// Offsets are whole numbers, from -10 to 10 on x and z and from -2 to 2 on y,
					// around the caster's position at the time the wave runs.
					entity.getPersistentData().m_128347_("rx", (entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)));
					entity.getPersistentData().m_128347_("ry", (entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)));
					entity.getPersistentData().m_128347_("rz", (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)));
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(
								BlockPos.m_274561_(entity.getPersistentData().m_128459_("rx"), entity.getPersistentData().m_128459_("ry"), entity.getPersistentData().m_128459_("rz"))));
						// Visual-only bolts are shown but do not damage or ignite anything.
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			});
			delay += 7;
		}
	}
}
