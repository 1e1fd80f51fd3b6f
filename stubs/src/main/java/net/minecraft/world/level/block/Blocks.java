// Stand-in for Minecraft 1.20.1's Blocks: air and the stone the flat overworld stands on.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = ForgeRegistries.BLOCKS.register("air", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50069_ = ForgeRegistries.BLOCKS.register("stone", new Block(BlockBehaviour.Properties.m_284310_()));
}
