package net.minecraft.world.item;

/** Stand-in for Minecraft's CreativeModeTab, with Forge's constructor and search bar. */
public abstract class CreativeModeTab {
	public final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	/**
	 * This is always true here, unlike Forge, whose default is true only for the search tab.
	 */
	public boolean hasSearchBar() {
		return true;
	}
}
