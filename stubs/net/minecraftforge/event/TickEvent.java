package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's TickEvent. */
public class TickEvent extends Event {
	/**
	 * There is no phase here, unlike Forge, which posts START and END every tick.
	 */
	public static class ClientTickEvent extends TickEvent {
	}
}
