/*
 * Sends a player its balance as a whole number: DecimalFormat("#") rounds half-even, so 42.6 shows
 * as 43 and 2.5 shows as 2. Nothing is sent for a null or non-player entity, or when m_5776_
 * returns true.
 */
package net.mcreator.servercurrency.procedures;

import java.text.DecimalFormat;

import net.mcreator.servercurrency.network.ServercurrencyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ShowMoneyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_((new DecimalFormat("#")).format(entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServercurrencyModVariables.PlayerVariables()).Money)), true);
	}
}
