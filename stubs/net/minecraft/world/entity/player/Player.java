package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's Player. */
public class Player extends Entity {
	public final String name;
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final Inventory inventory = new Inventory();

	/**
	 * Takes a bare name, where Minecraft's Player takes a GameProfile.
	 */
	public Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_5661_(Component message, boolean actionBar) {
		System.out.println(name + (actionBar ? " (action bar): " : " (chat): ") + message);
	}
}
