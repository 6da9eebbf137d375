/*
 * Defines a client-only key binding, F6 by default, that sends a ShowMoneyKeyBindMessage to the
 * server on each fresh press and runs the same press action locally for the client player. The
 * outer class registers it on the mod bus, while a nested listener on the game bus calls m_90859_
 * on it every client tick while no screen is open.
 */
package net.mcreator.servercurrency.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.servercurrency.ServercurrencyMod;
import net.mcreator.servercurrency.network.ShowMoneyKeyBindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ServercurrencyModKeyMappings {
	public static final KeyMapping SHOW_MONEY_KEY_BIND = new KeyMapping("key.servercurrency.show_money_key_bind", GLFW.GLFW_KEY_F6, "key.categories.misc") {
		// Holds the previous down state so that only the change from up to down fires.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// This is a rising-edge test. Holding the key gives repeated calls with true, but only
			// the first, while isDownOld is still false, sends anything, and a release (false)
			// never does.
			if (this.isDownOld != isDown && isDown) {
				// Both numeric arguments are 0, both in the packet and in the local call.
				ServercurrencyMod.PACKET_HANDLER.sendToServer(new ShowMoneyKeyBindMessage(0, 0));
				ShowMoneyKeyBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after the test so the next call compares against this one.
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SHOW_MONEY_KEY_BIND);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// m_90859_ runs only while f_91080_ is null, which is once per tick with no screen
			// open.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SHOW_MONEY_KEY_BIND.m_90859_();
			}
		}
	}
}
