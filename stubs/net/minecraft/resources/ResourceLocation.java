package net.minecraft.resources;

/** Stand-in for Minecraft's ResourceLocation. */
public class ResourceLocation {
	private final String id;

	/**
	 * No character check here, unlike Minecraft, which throws.
	 */
	public ResourceLocation(String namespace, String path) {
		this.id = namespace + ":" + path;
	}

	@Override
	public String toString() {
		return id;
	}
}
