package net.minecraft.world.inventory;

/** Stand-in for Minecraft's InventoryMenu. */
public class InventoryMenu {
	/**
	 * An empty grid; Minecraft's holds four slots.
	 */
	private final CraftingContainer craftSlots = new CraftingContainer();

	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}
