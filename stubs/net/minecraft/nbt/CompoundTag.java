package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's CompoundTag. */
public class CompoundTag implements Tag {
	public final Map<String, Object> tags = new HashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		// Only a stored Double reads back here, whereas Minecraft's converts any numeric tag.
		return tags.get(key) instanceof Double value ? value : 0;
	}
}
