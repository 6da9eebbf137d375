package net.minecraft.world.inventory;

import net.minecraft.world.Container;

/** Stand-in for Minecraft's CraftingContainer. */
public class CraftingContainer implements Container {
}
