// Stand-in for Forge 47's ForgeRegistries: one map per registry; vanilla entries add themselves.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = new Registry<>("block");
	public static final Registry<Item> ITEMS = new Registry<>("item");
	public static final Registry<MobEffect> MOB_EFFECTS = new Registry<>("mob_effect");
	public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>("sound_event");
	public static final Registry<EntityType<?>> ENTITY_TYPES = new Registry<>("entity_type");
	public static final Registry<ParticleType<?>> PARTICLE_TYPES = new Registry<>("particle_type");

	static {
		SOUND_EVENTS.register("entity.enderman.teleport", SoundEvent.m_262824_(new ResourceLocation("entity.enderman.teleport")));
		SOUND_EVENTS.register("entity.player.attack.sweep", SoundEvent.m_262824_(new ResourceLocation("entity.player.attack.sweep")));
	}

	public static class Registry<V> implements IForgeRegistry<V> {
		public final ResourceLocation name;
		private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

		Registry(String name) {
			this.name = new ResourceLocation(name);
		}

		public <T extends V> T register(String id, T value) {
			// A repeated id replaces the earlier value, where Forge's registry rejects duplicates.
			values.put(new ResourceLocation(id), value);
			return value;
		}

		/**
		 * A missing key gives null here, where Forge's registries with a default, such as items
		 * and blocks, give that default.
		 */
		public V getValue(ResourceLocation key) {
			return values.get(key);
		}

		public ResourceLocation getKey(V value) {
			return values.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
		}

		public Collection<V> getValues() {
			return values.values();
		}
	}
}
