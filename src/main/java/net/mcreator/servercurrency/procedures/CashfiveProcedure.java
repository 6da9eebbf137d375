/*
 * Handles a withdrawal command that turns stored balance into FIVECOIN items, each costing 5 units
 * of Money. It reads the "Amount" argument, checks it against the balance in the player-variables
 * capability, gives the coins and reports success, then writes the reduced balance back and calls
 * syncPlayerVariables. If the check fails, it only sends a refusal message.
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

public class CashfiveProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The double argument is truncated toward zero, so 2.9 withdraws 2 coins, and 0.5 becomes
		// 0, which the next check rejects.
		int _count = (int) DoubleArgumentType.getDouble(arguments, "Amount");
		// Casting to double before multiplying keeps the cost from overflowing int; for example,
		// Money 12 with _count 2 needs 10, so the withdrawal goes ahead.
		if (_count > 0 && entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServercurrencyModVariables.PlayerVariables()).Money >= 5 * (double) _count) {
			if (entity instanceof Player _player) {
				ItemStack itemStackToGive = new ItemStack(ServercurrencyModItems.FIVECOIN.get());
				// m_41764_ is given _count before giveItemToPlayer hands the stack over; only
				// Player entities receive coins.
				itemStackToGive.m_41764_(_count);
				ItemHandlerHelper.giveItemToPlayer(_player, itemStackToGive);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Successfully withdrawed."), false);
			{
				// The balance is re-read after the coins are given: 12 minus 5 times 2 leaves 2.
				double _setval = entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServercurrencyModVariables.PlayerVariables()).Money - 5 * (double) _count;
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
