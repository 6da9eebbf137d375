package net.minecraft.client.player;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's LocalPlayer. */
public class LocalPlayer extends Player {
	public final ServerPlayer server;

	/**
	 * Linked to a ServerPlayer both ways, which Minecraft's LocalPlayer is not.
	 */
	public LocalPlayer(ServerPlayer server) {
		super(new Level(true), server.name);
		this.server = server;
		server.client = this;
	}
}
