/*
 * Exchanges balance for PAGECOIN items at 100 units of Money apiece, using the player-variables
 * capability as the store. After the "Amount" argument passes the balance check, the coins go to
 * the player and a success message is sent. The new balance is then written and pushed with
 * syncPlayerVariables; otherwise only a refusal message is sent.
 */
package net.mcreator.servercurrency.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.servercurrency.init.ServercurrencyModItems;
import net.mcreator.servercurrency.network.ServercurrencyModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class CashpageProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Fractions are dropped, so an argument of 1.99 buys only 1 coin.
		int _count = (int) DoubleArgumentType.getDouble(arguments, "Amount");
		// The double product avoids int overflow for huge counts; Money 250 with _count 2 needs
		// 200 and passes, but _count 3 needs 300 and is refused.
		if (_count > 0 && entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServercurrencyModVariables.PlayerVariables()).Money >= 100 * (double) _count) {
			if (entity instanceof Player _player) {
				ItemStack itemStackToGive = new ItemStack(ServercurrencyModItems.PAGECOIN.get());
				// m_41764_ receives _count on the new PAGECOIN stack before
				// ItemHandlerHelper.giveItemToPlayer passes it to the player.
				itemStackToGive.m_41764_(_count);
				ItemHandlerHelper.giveItemToPlayer(_player, itemStackToGive);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Successfully withdrawed."), false);
			{
				// The stored result for the example is 250 minus 100 times 2, which is 50; the
				// write goes through ifPresent, then syncPlayerVariables.
				double _setval = entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServercurrencyModVariables.PlayerVariables()).Money - 100 * (double) _count;
				entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You don't have enough money to do this."), false);
		}
	}
}
