package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.entity.HoverEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class HoverOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double MoveX = 0;
		double MoveZ = 0;
		double speed = 0;
		double Yaw = 0;
		double x = 0;
		double z = 0;
		// This compares two booleans. A HoverEntity enters when m_20160_() is true, and any other
		// entity enters when it is false. Yaw 0 gives MoveX 0 and MoveZ 0.8; yaw 90 gives MoveX -0.8 and MoveZ 0.
		if (entity instanceof HoverEntity == entity.m_20160_()) {
			speed = 0.8;
			Yaw = entity.m_146908_();
			MoveX = speed * Math.cos((Yaw + 90) * Math.PI / 180);
			MoveZ = speed * Math.sin((Yaw + 90) * Math.PI / 180);
			// A vertical value of 30 from m_146909_() becomes -0.9.
			entity.m_20256_(new Vec3(MoveX, entity.m_146909_() * -0.03, MoveZ));
		} else if (entity.m_20160_() && !entity.getPersistentData().m_128471_("Montado")) {
			speed = 0;
			entity.m_20256_(new Vec3(0, entity.getPersistentData().m_128459_("MoveY"), 0));
		}
		if (entity instanceof HoverEntity == !entity.m_20160_())
			entity.m_20256_(new Vec3(0, -0.3, 0));
		// Despawn once it has gone unridden for the timer's duration
		if (!entity.m_20160_()) {
			// Each ridden call resets the timer to 20, so removal happens on the 21st unridden
			// call in a row.
			if (entity.getPersistentData().m_128459_("notRiddenTimer") <= 0) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			entity.getPersistentData().m_128347_("notRiddenTimer", (entity.getPersistentData().m_128459_("notRiddenTimer") - 1));
		} else {
			entity.getPersistentData().m_128347_("notRiddenTimer", 20);
		}
	}
}
