// Stand-in for Minecraft 1.20.1's Block: a registered block with one state.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState state = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
	}

	public BlockState m_49966_() {
		return state;
	}

	public Item m_5456_() {
		// Scans all registered items on each call instead of the real cached block-to-item lookup.
		return ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof BlockItem b && b.block == this).findFirst().orElse(Items.f_41852_);
	}
}
