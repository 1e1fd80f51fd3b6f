// Stand-in for Minecraft 1.20.1's EntityType: an id, a size and the factory that creates the entity.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<LightningBolt> f_20465_ = vanilla("lightning_bolt", LightningBolt::new, 0, 0);
	public static final EntityType<Player> f_20532_ = vanilla("player", null, 0.6f, 1.8f);
	private final EntityFactory<T> factory;
	public final float width, height;

	public EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, EntityFactory<T> factory, float width, float height) {
		return ForgeRegistries.ENTITY_TYPES.register(id, new EntityType<>(factory, width, height));
	}

	public ResourceLocation id() {
		return ForgeRegistries.ENTITY_TYPES.getKey(this);
	}

	public T m_20615_(Level level) {
		// For the player type, whose factory is null here, this throws NullPointerException; the
		// game's create returns null instead.
		return factory.m_20721_(this, level);
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			// The category is dropped.
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, width, height);
		}
	}
}
