// Stand-in for Minecraft 1.20.1's Entity: only what the mod calls, with plain behaviour.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider, CommandSource {
	private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
	private int id = NEXT_ID.getAndIncrement();
	private UUID uuid = UUID.randomUUID();
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	public float f_19859_, f_19860_, f_19789_;
	public int f_19797_;
	private Vec3 motion = Vec3.f_82478_;
	private boolean onGround, noGravity, removed, sprinting, shiftKeyDown;
	private int fireTicks;
	private CompoundTag persistentData = new CompoundTag();
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	protected void m_8097_() {
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public AABB m_20191_() {
		return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
	}

	public float m_20192_() {
		return type.height * 0.85f;
	}

	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, y + m_20192_(), z);
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec3 m_20154_() {
		return m_20252_(1);
	}

	public Vec3 m_20252_(float partialTicks) {
		double f = xRot * Math.PI / 180, g = -yRot * Math.PI / 180;
		return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	public double m_20238_(Vec3 v) {
		return m_20182_().m_82557_(v);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		// Clamps to −90..90 on every set; the game's setter does not clamp.
		this.xRot = Math.max(-90, Math.min(90, xRot));
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		// Ignores the anchor, always aiming from the eyes, and leaves yaw unwrapped, down to −270;
		// the game uses the anchor and wraps both angles.
		Vec3 d = target.m_82546_(m_20299_(1));
		m_146922_((float) (Math.atan2(d.f_82481_, d.f_82479_) * 180 / Math.PI) - 90);
		m_146926_((float) -(Math.atan2(d.f_82480_, Math.sqrt(d.f_82479_ * d.f_82479_ + d.f_82481_ * d.f_82481_)) * 180 / Math.PI));
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_146870_() {
		removed = true;
		m_8127_();
		new ArrayList<>(passengers).forEach(Entity::m_8127_);
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
		// Dismounts at once; in the game this only sets the flag.
		if (shiftKeyDown)
			m_8127_();
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public Entity m_20202_() {
		return vehicle;
	}

	@Nullable
	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public boolean m_20329_(Entity vehicle) {
		// Always succeeds with no checks, where the game can refuse and return false.
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null)
			vehicle.passengers.remove(this);
		vehicle = null;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_20254_(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public int m_20094_() {
		return fireTicks;
	}

	public Direction m_6350_() {
		return Direction.fromYaw(yRot);
	}

	public Component m_7755_() {
		return Component.m_237115_("entity." + type.id().m_135827_() + "." + type.id().m_135815_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void setPersistentData(CompoundTag persistentData) {
		this.persistentData = persistentData;
	}

	public Map<ResourceLocation, ICapabilityProvider> getCapabilities() {
		return capabilities;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public void revive() {
	}

	public void m_213846_(Component message) {
	}

	/** One game tick: baseTick, then movement unless riding; riders follow their vehicle. */
	public void m_8119_() {
		m_6075_();
		// Every entity moves here; the game's base tick runs only baseTick, leaving motion to
		// subclasses.
		if (vehicle == null)
			move();
		for (Entity passenger : new ArrayList<>(passengers)) {
			passenger.m_6034_(x, y + type.height * 0.75, z);
			passenger.f_19789_ = 0;
		}
	}

	public void m_6075_() {
		f_19797_++;
		f_19859_ = yRot;
		f_19860_ = xRot;
		// No fire-immunity or water check, unlike the game; from 100 fire ticks the hits come at
		// 80, 60, 40, 20 and 0.
		if (fireTicks > 0 && --fireTicks % 20 == 0)
			m_6469_(level.damageSource(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("on_fire")), null), 1);
	}

	protected double gravity() {
		return 0.08;
	}

	protected void move() {
		double nx = x + motion.f_82479_, ny = y + motion.f_82480_, nz = z + motion.f_82481_;
		// Only the block under the new spot is tested, so walls and ceilings never block movement
		// as game collision does.
		onGround = motion.f_82480_ <= 0 && level.isSolid(BlockPos.m_274561_(nx, ny - 1.0E-3, nz));
		if (onGround) {
			ny = Math.floor(ny - 1.0E-3) + 1;
			while (level.isSolid(BlockPos.m_274561_(nx, ny, nz)))
				ny++;
			f_19789_ = 0;
		} else if (motion.f_82480_ < 0)
			f_19789_ -= (float) motion.f_82480_;
		m_6034_(nx, ny, nz);
		double friction = onGround ? 0.546 : 0.91;
		motion = new Vec3(motion.f_82479_ * friction, onGround ? 0 : (motion.f_82480_ - (noGravity ? 0 : gravity())) * 0.98, motion.f_82481_ * friction);
	}

	public String toString() {
		return id + " " + type.id() + " at " + m_20182_();
	}
}
