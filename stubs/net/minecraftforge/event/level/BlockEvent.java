package net.minecraftforge.event.level;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's BlockEvent. */
public class BlockEvent extends Event {
	/** A player breaks a block. */
	public static class BreakEvent extends BlockEvent {
		private final Player player;

		public BreakEvent(Player player) {
			this.player = player;
		}

		public Player getPlayer() {
			return player;
		}
	}
}
