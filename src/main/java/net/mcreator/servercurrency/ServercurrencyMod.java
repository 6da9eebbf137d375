/*
 * Wires the mod together at construction: the one channel built here carries the show-money key
 * message toward the server and the balance sync toward each client. A peer is accepted only when
 * it reports protocol version "1", because the same equals check serves for both clients and
 * servers. Messages are told apart only by their numeric ids, so both sides must register the same
 * classes under the same numbers.
 */
package net.mcreator.servercurrency;

import net.mcreator.servercurrency.init.ServercurrencyModItems;
import net.mcreator.servercurrency.init.ServercurrencyModTabs;
import net.mcreator.servercurrency.network.ServercurrencyModVariables;
import net.mcreator.servercurrency.network.ShowMoneyKeyBindMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry class, which Forge constructs: the tab is made before any item, the items are
 * registered on the mod event bus, and the network messages on PACKET_HANDLER.
 */
@Mod("servercurrency")
public class ServercurrencyMod {
	public static final String MODID = "servercurrency";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public ServercurrencyMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ServercurrencyModTabs.load();
		ServercurrencyModItems.REGISTRY.register(bus);
		// Each registration pairs an encoder, a decoding constructor and a handler, and the
		// decoder must read fields in the same order the encoder writes them.
		PACKET_HANDLER.registerMessage(0, ShowMoneyKeyBindMessage.class, ShowMoneyKeyBindMessage::buffer, ShowMoneyKeyBindMessage::new, ShowMoneyKeyBindMessage::handler);
		PACKET_HANDLER.registerMessage(1, ServercurrencyModVariables.PlayerVariablesSyncMessage.class, ServercurrencyModVariables.PlayerVariablesSyncMessage::buffer, ServercurrencyModVariables.PlayerVariablesSyncMessage::new,
				ServercurrencyModVariables.PlayerVariablesSyncMessage::handler);
	}
}
