/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.zyltys_superpowers.item;

import net.minecraft.world.item.Item;

public class EmptySyringeItem extends Item {
	public EmptySyringeItem() {
		super(new Item.Properties());
	}
}
