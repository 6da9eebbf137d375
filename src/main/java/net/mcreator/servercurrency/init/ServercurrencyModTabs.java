/*
 * Builds the "tabcoins" creative tab, whose icon is a ten-coin stack and which has no search bar.
 */
package net.mcreator.servercurrency.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ServercurrencyModTabs {
	/**
	 * Stays null until load() runs.
	 */
	public static CreativeModeTab TAB_COINS;

	public static void load() {
		TAB_COINS = new CreativeModeTab("tabcoins") {
			@Override
			public ItemStack m_6976_() {
				// The stack is built on demand, so TENCOIN must already be registered when the
				// icon is first requested.
				return new ItemStack(ServercurrencyModItems.TENCOIN.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
