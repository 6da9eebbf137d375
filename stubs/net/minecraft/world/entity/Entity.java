package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** Stand-in for Minecraft's Entity, with Forge's capabilities: attached when made, saved as NBT. */
public class Entity {
	public final Level f_19853_;
	private final Map<String, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	/**
	 * Takes only a level; Minecraft's Entity also takes an EntityType.
	 */
	public Entity(Level level) {
		this.f_19853_ = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities));
	}

	/** Entities here never turn, and yaw 0 faces south. */
	public Direction m_6350_() {
		return Direction.SOUTH;
	}

	/**
	 * Nothing is ever invalidated here, while Forge returns empty once an entity's capabilities
	 * are invalidated.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				tag.tags.put(key, serializable.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public void deserializeCaps(CompoundTag tag) {
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable && tag.tags.containsKey(key))
				serializable.deserializeNBT((Tag) tag.tags.get(key));
		});
	}
}
