/*
 * Plays the woosh sound at the caster's position on either side, then sets the caster's velocity
 * straight upward. The world is used only for the sound.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AbilityFlightSoarProcedure {
	/**
	 * Soar: the caster is launched straight up at 3 blocks a tick, which carries it about 40 blocks
	 * high.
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
		// The velocity is replaced, not added to, so any sideways or falling motion the caster had
		// is dropped at launch.
		entity.m_20256_(new Vec3(0, 3, 0));
	}
}
