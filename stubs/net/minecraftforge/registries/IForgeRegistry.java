package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Forge's IForgeRegistry (an interface there, one class here): entries by name, in registration order. */
public class IForgeRegistry<V> {
	public final Map<String, V> entries = new LinkedHashMap<>();
}
