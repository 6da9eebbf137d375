/*
 * The wire form is two ints, type then pressedms, and the buffer constructor must read them in
 * exactly the order that buffer writes them. On the server, handler queues pressAction for the
 * sending player, and only a type of 0 leads anywhere, to ShowMoneyProcedure.
 */
package net.mcreator.servercurrency.network;

import java.util.function.Supplier;

import net.mcreator.servercurrency.procedures.ShowMoneyProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when the show-money key goes down; the server runs the key's action for the
 * player who sent it.
 */
public class ShowMoneyKeyBindMessage {
	int type, pressedms;

	public ShowMoneyKeyBindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ShowMoneyKeyBindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ShowMoneyKeyBindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ShowMoneyKeyBindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender can be null for a packet that no player sent; ShowMoneyProcedure then returns
		// at once.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			ShowMoneyProcedure.execute(entity);
		}
	}
}
