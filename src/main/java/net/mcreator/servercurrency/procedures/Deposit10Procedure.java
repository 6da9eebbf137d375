/*
 * Moves one TENCOIN from the player's inventory into the Money balance of the player-variables
 * capability, crediting 10. The credit and the syncPlayerVariables call happen only when the
 * removal call returns a positive value. After that, the balance is displayed every time,
 * including when no coin was found.
 */
package net.mcreator.servercurrency.procedures;

import java.text.DecimalFormat;

import net.mcreator.servercurrency.init.ServercurrencyModItems;
import net.mcreator.servercurrency.network.ServercurrencyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Deposit10Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		int _removed = 0;
		if (entity instanceof Player _player) {
			ItemStack _ist = new ItemStack(ServercurrencyModItems.TENCOIN.get());
			// The predicate compares each stack's m_41720_ by reference with TENCOIN's; the result
			// is stored as _removed and stays 0 for non-Player entities.
			_removed = _player.m_150109_().m_36022_(p -> _ist.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (_removed > 0) {
			// The credit does not scale with _removed: any positive result adds exactly 10, so 40
			// becomes 50.
			double _setval = entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServercurrencyModVariables.PlayerVariables()).Money + 10;
			entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Money = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The "#" pattern drops the decimals when showing the balance, so 50.0 appears as 50.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_((new DecimalFormat("#")).format(entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServercurrencyModVariables.PlayerVariables()).Money)), true);
	}
}
