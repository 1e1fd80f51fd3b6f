package net.mcreator.zyltys_superpowers.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AbilityVoidStepProcedure {
	/**
	 * Void step: the caster is moved up to 8 blocks along its look. The way is clipped from the
	 * eyes, as the astral strike does, and the step ends half a block before the first solid block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _step = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(8)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
				.m_82450_().m_82546_(entity.m_20252_(1f).m_82490_(0.5)).m_82546_(entity.m_20299_(1f));
		{
			Entity _ent = entity;
			_ent.m_6021_((x + _step.f_82479_), (y + _step.f_82480_), (z + _step.f_82481_));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((x + _step.f_82479_), (y + _step.f_82480_), (z + _step.f_82481_), _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
