/*
 * A block with no behaviour of its own beyond its parent's; its properties come from m_284310_().
 */
package net.mcreator.zyltys_superpowers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PocketDimensionBlockBlock extends Block {
	public PocketDimensionBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
