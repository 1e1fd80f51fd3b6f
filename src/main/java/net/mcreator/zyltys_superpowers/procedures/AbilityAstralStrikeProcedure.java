/*
 * Implements a dash strike. It ray-casts up to 15 blocks from the caster's eyes and stores the
 * start point and the hit block in the caster's persistent data. It then queues small steps that
 * walk a probe from the start toward the hit block. The first step whose small box holds another
 * entity (not an experience orb or item) teleports the caster behind it, deals 10 damage, applies
 * a cooldown, plays a particle command and sets a flag that turns the remaining steps into no-ops.
 * The queued tasks share all state through these persistent-data keys, so each step relies on the
 * previous one having moved sx, sy and sz.
 */
package net.mcreator.zyltys_superpowers.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.zyltys_superpowers.ZyltysSuperpowersMod;
import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AbilityAstralStrikeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		entity.getPersistentData().m_128347_("range", 0);
		entity.getPersistentData().m_128347_("sx", entity.m_20185_());
		// The start height is feet plus 1.6, not the eye position used by the ray below, so the
		// probe line can sit slightly off the aim line.
		entity.getPersistentData().m_128347_("sy", entity.m_20186_() + 1.6);
		entity.getPersistentData().m_128347_("sz", entity.m_20189_());
		// Each target coordinate is the integer block coordinate of the block the clip hits (block
		// outlines, fluids ignored), or of the block at the 15-block end point on a miss; the same
		// clip is run once per axis.
		entity.getPersistentData().m_128347_("tx", (entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)),
						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123341_()));
		entity.getPersistentData().m_128347_("ty", (entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)),
						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123342_()));
		entity.getPersistentData().m_128347_("tz", (entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)),
						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123343_()));
		// Range is the straight distance from start to target; for example start (0, 65.6, 0) and
		// target (3, 61.6, 0) give sqrt(9 + 16 + 0) = 5.
		entity.getPersistentData().m_128347_("range", Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2)
				+ Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2)
				+ Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2)));
		// x+, y+ and z+ form a unit vector pointing from the target back to the start, here -0.6,
		// 0.8 and 0; a range of 0 gives a loop count of 0 below, so these quotients are then never
		// used.
		entity.getPersistentData().m_128347_("x+", ((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range")));
		entity.getPersistentData().m_128347_("y+", ((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range")));
		entity.getPersistentData().m_128347_("z+", ((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range")));
		entity.getPersistentData().m_128347_("size", 0);
		// Reset on each cast so a flag left true by an earlier strike does not block this one.
		entity.getPersistentData().m_128379_("AstralStrikeFinished", false);
		// There is one step per 0.2 of range, so range 6.5 gives 32 steps and the probe stops at
		// the target. The delay grows by 0.01 and is truncated, so all of the steps (the
		// 15-block aim keeps them under a hundred) run on the same tick.
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * 5); index0++) {
			delay = delay + 0.01;
			ZyltysSuperpowersMod.queueServerWork((int) delay, () -> {
				// Once a hit has set the flag, every remaining queued step does nothing.
				if (!entity.getPersistentData().m_128471_("AstralStrikeFinished")) {
					// advance the probe point toward the target and strike the nearest entity found there
					entity.getPersistentData().m_128347_("sx", (entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * -0.2));
					// Multiplying by -0.2 reverses the back-pointing vector, so each step moves
					// 0.2 toward the target; in the example the first step changes sx by +0.12 and
					// sy by -0.16, and 25 steps reach (3, 61.6, 0).
					entity.getPersistentData().m_128347_("sy", (entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * -0.2));
					entity.getPersistentData().m_128347_("sz", (entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * -0.2));
					{
						Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")));
						// Entities within 0.5 of the probe point on each axis, nearest first, so
						// the closest valid one is the one struck.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Skips the caster, whose own body can fall inside the probe box near
							// the start.
							if (!(entity == entityiterator)) {
								if (!(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
									{
										Entity _ent = entity;
										// The caster lands 2 blocks behind the target along the
										// target's look vector, 0.8 above its feet less 1.3 times
										// the look's vertical part; a target looking along +X puts
										// the caster at its X minus 2.
										_ent.m_6021_(
												(entityiterator.m_20185_() + -2 * entityiterator.m_20154_().f_82479_), (entityiterator.m_20186_() + 0.8 + -1.3 * entityiterator.m_20154_().f_82480_),
												(entityiterator.m_20189_() + -2 * entityiterator.m_20154_().f_82481_));
										// A server player also gets the connection teleport,
										// keeping its own rotation, so its client is moved to the
										// same spot.
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_() + -2 * entityiterator.m_20154_().f_82479_),
													(entityiterator.m_20186_() + 0.8 + -1.3 * entityiterator.m_20154_().f_82480_),
													(entityiterator.m_20189_() + -2 * entityiterator.m_20154_().f_82481_), _ent.m_146908_(), _ent.m_146909_());
									}
									// Turns the caster's eyes toward a point 1.6 above the
									// target's feet.
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_() + 1.6), entityiterator.m_20189_()));
									if (entity instanceof LivingEntity _entity)
										_entity.m_21011_(InteractionHand.MAIN_HAND, true);
									// Deals 10 damage with the caster as the causing entity, using
									// a damage type looked up in the world's registry.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), 10);
									// The cooldown lasts 100 ticks (5 seconds), is hidden (no
									// ambient flag, no particles) and is only added on the server.
									if (entity instanceof LivingEntity _entity)
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(ZyltysSuperpowersModMobEffects.SPACE_MANIPULATION_VOID_STRIKE_COOLDOWN.get(), 100, 0, false, false));
									{
										Entity _ent = entityiterator;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											// Runs the particle command as the target, at its
											// position, with permission level 4, only on the
											// server.
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent),
													("photon fx photon:space_manipulation_astral_strike block ~ ~ ~ 0 0.5 0 0 0 0 0 false true"));
										}
									}
									// Set before the break so later queued steps stop; the break
									// ends the search after the first valid entity.
									entity.getPersistentData().m_128379_("AstralStrikeFinished", true);
									break;
								}
							}
						}
					}
				}
			});
		}
	}
}
