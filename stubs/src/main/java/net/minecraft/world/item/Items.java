// Stand-in for Minecraft 1.20.1's Items: the vanilla item the code names.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = ForgeRegistries.ITEMS.register("air", new Item(new Item.Properties()));
}
