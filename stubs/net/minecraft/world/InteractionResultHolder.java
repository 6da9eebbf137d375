package net.minecraft.world;

/** Stand-in for Minecraft's InteractionResultHolder. */
public class InteractionResultHolder<T> {
	private final T object;

	/**
	 * Carries no InteractionResult, unlike Minecraft.
	 */
	public InteractionResultHolder(T object) {
		this.object = object;
	}
}
