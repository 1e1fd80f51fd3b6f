/*
 * A plain item built with m_41487_(1) on its properties and no behaviour of its own.
 */
package net.mcreator.zyltys_superpowers.item;

import net.minecraft.world.item.Item;

public class IceScytheItem extends Item {
	public IceScytheItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
