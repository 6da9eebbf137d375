package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** Stand-in for Forge's SimpleChannel: encodes, decodes and handles a message on the other side. */
public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, ServerPlayer>> messages = new HashMap<>();

	/**
	 * Ignores the index, which Forge writes as the discriminator.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, (message, sender) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(type.cast(message), buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}

	public void sendToServer(Object message) {
		messages.get(message.getClass()).accept(message, Minecraft.m_91087_().f_91074_.server);
	}

	/**
	 * Runs the handler at once on this thread as the target's client; Forge sends a packet.
	 */
	public void send(PacketDistributor.PacketTarget target, Object message) {
		if (target.player.client == null)
			return; // a fake player has no client to receive it
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer acting = minecraft.f_91074_;
		minecraft.f_91074_ = target.player.client;
		try {
			messages.get(message.getClass()).accept(message, null);
		} finally {
			minecraft.f_91074_ = acting;
		}
	}
}
