/*
 * Deposits one FIVECOIN from the player's inventory into the Money balance of the player-variables
 * capability, adding 5. The capability is written and synced only when the removal returns a
 * positive count. The balance message is sent afterwards regardless of the outcome.
 */
package net.mcreator.servercurrency.procedures;

import java.text.DecimalFormat;

import net.mcreator.servercurrency.init.ServercurrencyModItems;
import net.mcreator.servercurrency.network.ServercurrencyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Deposit5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		int _removed = 0;
		if (entity instanceof Player _player) {
			ItemStack _ist = new ItemStack(ServercurrencyModItems.FIVECOIN.get());
			// The predicate matches stacks whose item is the same FIVECOIN instance, and the call
			// also receives 1; its return value is _removed, which stays 0 for non-Player
			// entities.
			_removed = _player.m_150109_().m_36022_(p -> _ist.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (_removed > 0) {
			// Each positive _removed adds a flat 5 to a fresh read of Money, so 20 becomes 25.
			double _setval = entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServercurrencyModVariables.PlayerVariables()).Money + 5;
			entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Money = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// DecimalFormat("#") shows the stored double without fraction digits, so 25.0 shows as 25.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_((new DecimalFormat("#")).format(entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServercurrencyModVariables.PlayerVariables()).Money)), true);
	}
}
