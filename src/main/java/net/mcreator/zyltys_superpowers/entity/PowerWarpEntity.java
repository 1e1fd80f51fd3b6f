/*
 * Moves the thrower to where the warp lands. m_6532_ handles entity and block hits alike: it
 * places the thrower at the projectile's position and sends that move to a player's connection. It
 * then resets f_19789_, plays the teleport sound there and removes the projectile.
 */
package net.mcreator.zyltys_superpowers.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Teleportation warp: wherever it lands, on an entity or a block, the one who threw it is
 * teleported there.
 */
public class PowerWarpEntity extends ThrowableItemProjectile {
	public PowerWarpEntity(EntityType<? extends PowerWarpEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return Items.f_41852_;
	}

	@Override
	protected void m_6532_(HitResult hitResult) {
		super.m_6532_(hitResult);
		// With no thrower nothing happens, and this method does not remove the projectile.
		if (!this.m_9236_().m_5776_() && this.m_19749_() != null) {
			Entity _ent = this.m_19749_();
			_ent.m_6021_(this.m_20185_(), this.m_20186_(), this.m_20189_());
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(this.m_20185_(), this.m_20186_(), this.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			_ent.f_19789_ = 0;
			// The sound is looked up by name in the Forge sound registry and played at the block
			// holding the projectile, with volume and pitch 1 and null for the player argument.
			this.m_9236_().m_5594_(null, BlockPos.m_274561_(this.m_20185_(), this.m_20186_(), this.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
			this.m_146870_();
		}
	}
}
