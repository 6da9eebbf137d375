/*
 * Deposits a single COIN from the inventory into the Money balance of the player-variables
 * capability at a value of 1. The balance is updated and synced only when the inventory removal
 * returns a positive count. The resulting balance is shown to the player in either case.
 */
package net.mcreator.servercurrency.procedures;

import java.text.DecimalFormat;

import net.mcreator.servercurrency.init.ServercurrencyModItems;
import net.mcreator.servercurrency.network.ServercurrencyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Deposit1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		int _removed = 0;
		if (entity instanceof Player _player) {
			ItemStack _ist = new ItemStack(ServercurrencyModItems.COIN.get());
			// m_36022_ gets a COIN identity predicate and 1, and its int result is kept in
			// _removed; entities that are not players skip this and stay at 0.
			_removed = _player.m_150109_().m_36022_(p -> _ist.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (_removed > 0) {
			// A positive _removed always adds exactly 1, so a balance of 9 becomes 10.
			double _setval = entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServercurrencyModVariables.PlayerVariables()).Money + 1;
			entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Money = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The balance is formatted with DecimalFormat("#"), so 10.0 displays as 10.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_((new DecimalFormat("#")).format(entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServercurrencyModVariables.PlayerVariables()).Money)), true);
	}
}
