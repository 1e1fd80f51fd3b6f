/*
 * Finds entities in a box around x, y, z and sets the velocity of each living one except the
 * caster to a fixed upward value. No side check is made, so whichever side calls it changes
 * velocities.
 */
package net.mcreator.zyltys_superpowers.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AbilityGravityManipulationNegativePressureProcedure {
	/**
	 * Uplift: every living entity within 6 blocks of the caster, but not the caster, is thrown straight
	 * up.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// m_82400_(6) makes a 12-block cube around the given point. The nearest-first order
			// does not change the result.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator) && entityiterator instanceof LivingEntity) {
					// The velocity is replaced outright, so any running or falling motion is
					// erased and every target gets the same 1.5 upward.
					entityiterator.m_20256_(new Vec3(0, 1.5, 0));
				}
			}
		}
	}
}
