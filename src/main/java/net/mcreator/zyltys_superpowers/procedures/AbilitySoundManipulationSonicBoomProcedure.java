/*
 * Fires a sonic boom as 12 scheduled pulses that travel outward from the caster. Before
 * scheduling, it saves a pulse counter and the caster's look vector in the caster's persistent
 * data. Each queued pulse raises the counter, plays an echo sound and spawns a particle at its
 * point. It then damages and applies effects to entities near that point. The pulses read the
 * counter and vector from persistent data when they run, so any later write to those keys changes
 * the pulses still pending.
 */
package net.mcreator.zyltys_superpowers.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.zyltys_superpowers.ZyltysSuperpowersMod;
import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AbilitySoundManipulationSonicBoomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The delay grows by 0.5 per pulse and is cast to int, giving delays 0,0,1,1,…,5,5, so two
		// pulses run in each tick over six ticks.
		double count = 0;
		// The counter starts at 0, and each pulse increments it before use, so the first pulse
		// sits one vector length out.
		entity.getPersistentData().m_128347_("SoundManipSonicBoomRepeat", 0);
		// The direction is fixed at cast time, but the position is read live in each pulse, so the
		// boom follows the caster's movement without turning with their view.
		entity.getPersistentData().m_128347_("SoundManipSonicBoomX", (entity.m_20154_().f_82479_));
		entity.getPersistentData().m_128347_("SoundManipSonicBoomY", (entity.m_20154_().f_82480_));
		entity.getPersistentData().m_128347_("SoundManipSonicBoomZ", (entity.m_20154_().f_82481_));
		// each pulse hits one step further along the stored look direction
		for (int index0 = 0; index0 < 12; index0++) {
			// The lambda captures the cast coordinates and entity, not the counter, which is why
			// the step number is kept in persistent data.
			ZyltysSuperpowersMod.queueServerWork((int) count, () -> {
				entity.getPersistentData().m_128347_("SoundManipSonicBoomRepeat", (entity.getPersistentData().m_128459_("SoundManipSonicBoomRepeat") + 1));
				// The sound always plays at the cast coordinates x, y, z, not at the pulse point.
				// The server path plays it for the world, and the client path plays it locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zyltys_superpowers:echo")), SoundSource.NEUTRAL,
								1, 1.6f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zyltys_superpowers:echo")), SoundSource.NEUTRAL, 1, 1.6f, false);
					}
				}
				// The centre is the entity's current position plus 1.6 upward, plus counter times
				// the stored vector. For example, with vector (0,0,1) the third pulse is at z+3.
				// The queued work runs on the server, so the particle is sent to the clients there.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ZyltysSuperpowersModParticleTypes.SONIC_BOOM.get(),
						(entity.m_20185_() + (entity.getPersistentData().m_128459_("SoundManipSonicBoomRepeat")) * (entity.getPersistentData().m_128459_("SoundManipSonicBoomX"))),
						(entity.m_20186_() + 1.6 + (entity.getPersistentData().m_128459_("SoundManipSonicBoomRepeat")) * (entity.getPersistentData().m_128459_("SoundManipSonicBoomY"))),
						(entity.m_20189_() + (entity.getPersistentData().m_128459_("SoundManipSonicBoomRepeat")) * (entity.getPersistentData().m_128459_("SoundManipSonicBoomZ"))), 1, 0, 0, 0, 0);
				// Recomputes the same point as the particle, so the hit area matches what players
				// see.
				Vec3 _center = new Vec3((entity.m_20185_() + (entity.getPersistentData().m_128459_("SoundManipSonicBoomRepeat")) * (entity.getPersistentData().m_128459_("SoundManipSonicBoomX"))),
						(entity.m_20186_() + 1.6 + (entity.getPersistentData().m_128459_("SoundManipSonicBoomRepeat")) * (entity.getPersistentData().m_128459_("SoundManipSonicBoomY"))),
						(entity.m_20189_() + (entity.getPersistentData().m_128459_("SoundManipSonicBoomRepeat")) * (entity.getPersistentData().m_128459_("SoundManipSonicBoomZ"))));
				// The box extends 2.5 blocks each way from the centre, making a 5-block cube.
				// Sorting by distance only changes the order in which hits are applied.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// The caster, experience orbs and dropped items are never hit.
					if ((entity) != entityiterator && !((entityiterator instanceof ExperienceOrb) || (entityiterator instanceof ItemEntity))) {
						// Deals 15 damage with the mod's sound_manipulation damage type, naming
						// the caster as the source.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("zyltys_superpowers:sound_manipulation"))), entity), 15);
						// The caster gets a 20-tick stun once per entity hit in this pulse, so a
						// pulse that hits nothing leaves the caster free.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.STUN.get(), 20, 0, false, false));
						// Each entity hit gets a vanilla effect for 35 ticks, and entities that
						// are not living are only damaged.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 35, 0));
					}
				}
			});
			count = count + 0.5;
		}
	}
}
