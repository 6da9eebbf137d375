package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.nbt.CompoundTag;

/** Stand-in for Minecraft's FriendlyByteBuf. */
public class FriendlyByteBuf {
	/**
	 * Values queue as objects, not bytes as in Minecraft's buffer.
	 */
	private final Queue<Object> values = new ArrayDeque<>();

	public void writeInt(int value) {
		values.add(value);
	}

	public int readInt() {
		return (Integer) values.remove();
	}

	public void m_130079_(CompoundTag tag) {
		values.add(tag);
	}

	public CompoundTag m_130260_() {
		return (CompoundTag) values.remove();
	}
}
