package net.minecraftforge.items;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Forge's ItemHandlerHelper. */
public class ItemHandlerHelper {
	/**
	 * Fixed cap of 64 and no drops; Forge uses each item's limit and drops leftovers.
	 */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		List<ItemStack> items = player.m_150109_().items;
		int left = stack.count;
		for (ItemStack held : items) {
			int moved = held.item == stack.item ? Math.min(64 - held.count, left) : 0;
			held.count += moved;
			left -= moved;
		}
		for (; left > 0; left -= 64)
			items.add(new ItemStack(stack.item, Math.min(64, left)));
	}
}
