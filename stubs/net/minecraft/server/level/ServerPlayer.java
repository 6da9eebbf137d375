package net.minecraft.server.level;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;

/** Stand-in for Minecraft's ServerPlayer. */
public class ServerPlayer extends Player {
	/**
	 * Minecraft's ServerPlayer has no such field.
	 */
	public LocalPlayer client;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}
}
