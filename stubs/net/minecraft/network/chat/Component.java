package net.minecraft.network.chat;

/** Stand-in for Minecraft's Component. */
public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}
}
