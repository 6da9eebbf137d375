package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's Inventory. */
public class Inventory {
	public final List<ItemStack> items = new ArrayList<>();
	public int selected;

	/** Removes up to max matching items (0: only counts) and returns how many; the craft grid is empty here. */
	public int m_36022_(Predicate<ItemStack> match, int max, Container craftSlots) {
		int found = 0;
		for (ItemStack stack : items) {
			if (!match.test(stack))
				continue;
			int count = max == 0 ? stack.count : Math.min(max - found, stack.count);
			if (max != 0)
				stack.count -= count;
			found += count;
			if (max != 0 && found == max)
				break;
		}
		items.removeIf(stack -> stack.count <= 0);
		return found;
	}
}
