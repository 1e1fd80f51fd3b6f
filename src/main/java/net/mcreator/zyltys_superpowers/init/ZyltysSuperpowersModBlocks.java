/*
 * Holds the deferred block registry for the zyltys_superpowers namespace and its one block.
 */
package net.mcreator.zyltys_superpowers.init;

import net.mcreator.zyltys_superpowers.block.PocketDimensionBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZyltysSuperpowersModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "zyltys_superpowers");
	/**
	 * The supplier puts off building the block until block registration runs; the item registry
	 * reads this handle to make the block's item.
	 */
	public static final RegistryObject<Block> POCKET_DIMENSION_BLOCK = REGISTRY.register("pocket_dimension_block", () -> new PocketDimensionBlockBlock());
}
