/*
 * Deposits one PAGECOIN from the player's inventory into the Money balance of the player-variables
 * capability, worth 100. The balance is credited only when the removal reports a positive result,
 * and the capability is then synced. The current balance is shown afterwards whether or not a coin
 * was taken.
 */
package net.mcreator.servercurrency.procedures;

import java.text.DecimalFormat;

import net.mcreator.servercurrency.init.ServercurrencyModItems;
import net.mcreator.servercurrency.network.ServercurrencyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Deposit100Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		int _removed = 0;
		if (entity instanceof Player _player) {
			ItemStack _ist = new ItemStack(ServercurrencyModItems.PAGECOIN.get());
			// m_36022_ receives a predicate that matches items by identity against PAGECOIN, plus
			// 1, and its int result becomes _removed; non-Player entities keep 0.
			_removed = _player.m_150109_().m_36022_(p -> _ist.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (_removed > 0) {
			// Any positive _removed adds a flat 100, so a balance of 250 becomes 350.
			double _setval = entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServercurrencyModVariables.PlayerVariables()).Money + 100;
			entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Money = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// DecimalFormat("#") prints no fraction digits, so 350.0 is shown as 350.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_((new DecimalFormat("#")).format(entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServercurrencyModVariables.PlayerVariables()).Money)), true);
	}
}
