// Stand-in for Minecraft 1.20.1's Inventory: 36 slots and the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int f_35977_;

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public int m_6643_() {
		return f_35974_.size();
	}

	public ItemStack m_8020_(int slot) {
		return f_35974_.get(slot);
	}

	public void m_6836_(int slot, ItemStack stack) {
		f_35974_.set(slot, stack);
	}

	public boolean m_36054_(ItemStack stack) {
		int slot = f_35974_.indexOf(ItemStack.f_41583_);
		if (slot < 0)
			return false;
		f_35974_.set(slot, stack);
		return true;
	}

	/** Removes up to max matching items (all with max -1) from this inventory and the given container; gives the count. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container other) {
		int count = 0;
		for (Container c : new Container[]{this, other})
			for (int i = 0; i < c.m_6643_(); i++) {
				ItemStack stack = c.m_8020_(i);
				if (!stack.m_41619_() && predicate.test(stack)) {
					int take = max < 0 ? stack.m_41613_() : Math.min(max - count, stack.m_41613_());
					count += take;
					if (max != 0)
						stack.m_41774_(take);
					if (stack.m_41619_())
						c.m_6836_(i, ItemStack.f_41583_);
				}
			}
		return count;
	}
}
