// Stand-in for Minecraft 1.20.1's BlockHitResult: a hit on a block (or the end of a ray that hit nothing).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
	private final BlockPos pos;

	public BlockHitResult(Vec3 location, BlockPos pos) {
		super(location);
		this.pos = pos;
	}

	public BlockPos m_82425_() {
		return pos;
	}
}
