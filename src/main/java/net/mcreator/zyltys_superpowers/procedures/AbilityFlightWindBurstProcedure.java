/*
 * Plays the woosh sound, sets the caster's FlyingBurst flag in persistent data, and queues a task
 * that clears the flag 30 ticks later. The flag is the only state this procedure leaves behind.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.ZyltysSuperpowersMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AbilityFlightWindBurstProcedure {
	/**
	 * Wind burst: "FlyingBurst" makes AbilityFlyingProcedure fly at speed 3 instead of 0.75. It is
	 * cleared again 30 ticks (1.5 seconds) later.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zyltys_superpowers:woosh")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zyltys_superpowers:woosh")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The flag sits in the caster's persistent data, so other procedures that read it see the
		// change.
		entity.getPersistentData().m_128379_("FlyingBurst", true);
		// Every cast queues its own clear. A second cast inside the 30 ticks therefore does not
		// lengthen the burst: the first queued task still clears the flag on time.
		ZyltysSuperpowersMod.queueServerWork(30, () -> {
			entity.getPersistentData().m_128379_("FlyingBurst", false);
		});
	}
}
