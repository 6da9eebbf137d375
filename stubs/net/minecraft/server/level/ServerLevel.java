package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's ServerLevel. */
public class ServerLevel extends Level {
	/**
	 * A plain list here; Minecraft exposes players().
	 */
	public final List<ServerPlayer> players = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}
}
