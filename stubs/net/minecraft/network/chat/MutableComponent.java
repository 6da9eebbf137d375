package net.minecraft.network.chat;

/** Stand-in for Minecraft's MutableComponent. */
public class MutableComponent implements Component {
	private final String text;

	MutableComponent(String text) {
		this.text = text;
	}

	/**
	 * Gives the bare text, unlike Minecraft's toString.
	 */
	@Override
	public String toString() {
		return text;
	}
}
