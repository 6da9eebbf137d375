/*
 * Rewards block breaking with currency: every BlockEvent.BreakEvent runs one counter step on the
 * breaking player's capability data. The minedBlocks counter rises by one per break. When a break
 * finds it at exactly 20, that break instead adds 1 to Money, resets the counter to 0 and shows
 * the balance; any other break shows the new count. Both values are written through ifPresent,
 * each followed by syncPlayerVariables.
 */
package net.mcreator.servercurrency.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.servercurrency.network.ServercurrencyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MoneyMakingProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The event's player is passed along with the event, but the shared body never reads the
		// event object.
		execute(event, event.getPlayer());
	}

	/**
	 * Entry point for callers outside the event bus; it runs the same counter logic with no event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The test is exact equality on the stored count. Starting from 0, breaks 1 to 20 only
		// count up, with the 20th showing "Mined Blocks: 20", and the 21st pays out, so the rate
		// is one coin per 21 breaks.
		if (entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServercurrencyModVariables.PlayerVariables()).minedBlocks == 20) {
			{
				// Money is written before the counter reset, so the balance shown below already
				// includes the new coin, for example 7 becoming 8.
				double _setval = entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServercurrencyModVariables.PlayerVariables()).Money + 1;
				entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Resetting to 0 starts the next 21-break cycle.
				double _setval = 0;
				entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.minedBlocks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_((new DecimalFormat("#")).format(entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServercurrencyModVariables.PlayerVariables()).Money)), true);
		} else {
			{
				// The counter step works on a fresh read: a stored 7 becomes 8 and is synced
				// before the message reads it back.
				double _setval = entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServercurrencyModVariables.PlayerVariables()).minedBlocks + 1;
				entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.minedBlocks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The count is formatted with "#" because minedBlocks is stored as a double, so 8.0
			// shows as "Mined Blocks: 8".
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Mined Blocks: " + (new DecimalFormat("#")).format(entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServercurrencyModVariables.PlayerVariables()).minedBlocks)), true);
		}
	}
}
