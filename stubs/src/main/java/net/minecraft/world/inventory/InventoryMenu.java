// Stand-in for Minecraft 1.20.1's InventoryMenu: the player's 2x2 crafting grid.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	private final List<ItemStack> craftSlots = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));

	public CraftingContainer m_39730_() {
		// A new view on each call, unlike the real single container, though all share the same
		// four slots.
		return new CraftingContainer() {
			public int m_6643_() {
				return craftSlots.size();
			}

			public ItemStack m_8020_(int slot) {
				return craftSlots.get(slot);
			}

			public void m_6836_(int slot, ItemStack stack) {
				craftSlots.set(slot, stack);
			}
		};
	}
}
