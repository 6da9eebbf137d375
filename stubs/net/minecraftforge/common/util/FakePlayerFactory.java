package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;

/** Stand-in for Forge's FakePlayerFactory. */
public class FakePlayerFactory {
	/**
	 * New each call; Forge caches one per level.
	 */
	public static FakePlayer getMinecraft(ServerLevel level) {
		return new FakePlayer(level, "[Minecraft]");
	}
}
