// Stand-in for Minecraft 1.20.1's Level: entities and blocks of one dimension; the overworld is flat, solid below y 64.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	/** Vanilla damage types and those of every data/<ns>/damage_type/<name>.json, by id. */
	public static final Map<ResourceLocation, DamageType> DAMAGE_TYPES = new HashMap<>(Map.of(new ResourceLocation("generic"), new DamageType("generic"),
			new ResourceLocation("on_fire"), new DamageType("onFire"), new ResourceLocation("in_fire"), new DamageType("inFire"), new ResourceLocation("lightning_bolt"), new DamageType("lightningBolt")));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	protected final List<Entity> entities = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public LevelData m_6106_() {
		return () -> MinecraftServer.INSTANCE.m_129900_();
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	public List<Entity> entities() {
		return entities;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public List<? extends Player> m_6907_() {
		return entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList();
	}

	public Entity m_6815_(int id) {
		return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null);
	}

	/**
	 * Always adds and gives true, even for an entity already in the list, where the real server
	 * refuses a duplicate UUID.
	 */
	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public BlockState m_8055_(BlockPos pos) {
		// Every overworld block below y 64 is stone and all else is air, unlike the real level,
		// which reads its chunks.
		return (dimension == f_46428_ && pos.m_123342_() < 64 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	public boolean isSolid(BlockPos pos) {
		return m_8055_(pos).m_60734_() != Blocks.f_50016_;
	}

	public int m_45573_(BlockPos pos) {
		// Gives 15 in any air and 0 in stone, ignoring block light, time and sky, unlike the real
		// brightness lookup.
		return isSolid(pos) ? 0 : 15;
	}

	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 step = context.to().m_82546_(context.from());
		// Samples the ray every 0.05 blocks rather than walking block by block as the real clip
		// does.
		int steps = (int) Math.ceil(step.m_82554_(Vec3.f_82478_) / 0.05);
		for (int i = 0; i <= steps; i++) {
			Vec3 point = context.from().m_82549_(step.m_82490_(steps == 0 ? 0 : (double) i / steps));
			if (isSolid(BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_)))
				return new BlockHitResult(point, BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_));
		}
		return new BlockHitResult(context.to(), BlockPos.m_274561_(context.to().f_82479_, context.to().f_82480_, context.to().f_82481_));
	}

	/**
	 * Plays nothing, where the real server sends the sound to nearby players.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public RegistryAccess m_9598_() {
		return new RegistryAccess() {
			@SuppressWarnings("unchecked")
			public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
				// Only the damage type registry exists here; the real registry access holds every
				// registry.
				if ((Object) key != Registries.f_268580_)
					throw new IllegalStateException("Missing registry: " + key);
				return k -> {
					DamageType type = DAMAGE_TYPES.get(k.m_135782_());
					if (type == null)
						throw new IllegalStateException("Missing key in " + key + ": " + k);
					return new Holder.Reference<>(k, (E) type);
				};
			}
		};
	}

	public DamageSource damageSource(ResourceKey<DamageType> type, Entity entity) {
		return new DamageSource(m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), entity);
	}
}
