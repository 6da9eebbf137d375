package net.minecraft.client;

/** Stand-in for Minecraft's KeyMapping. */
public class KeyMapping {
	public final int key;
	public int clickCount;
	private boolean isDown;

	/**
	 * Name and category are discarded here, unlike Minecraft's, which keeps them.
	 */
	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
