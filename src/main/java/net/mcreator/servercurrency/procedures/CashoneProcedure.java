/*
 * Withdraws single COIN items from the balance in the player-variables capability at 1 unit of
 * Money each. The "Amount" argument is checked against Money, coins are given and success is
 * reported, and only then is the lowered balance stored and synced with syncPlayerVariables. A
 * zero or unaffordable amount only produces a refusal message.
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

public class CashoneProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Truncation toward zero means 3.7 asks for 3 coins, while anything below 1 becomes 0 and
		// is refused below.
		int _count = (int) DoubleArgumentType.getDouble(arguments, "Amount");
		// With a cost of 1 per coin, the amount may equal the balance: Money 3 and _count 3 passes
		// and leaves 0.
		if (_count > 0 && entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServercurrencyModVariables.PlayerVariables()).Money >= 1 * (double) _count) {
			if (entity instanceof Player _player) {
				ItemStack itemStackToGive = new ItemStack(ServercurrencyModItems.COIN.get());
				// m_41764_ is passed _count on the fresh stack before it reaches
				// ItemHandlerHelper.giveItemToPlayer.
				itemStackToGive.m_41764_(_count);
				ItemHandlerHelper.giveItemToPlayer(_player, itemStackToGive);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Successfully withdrawed."), false);
			{
				// The deduction happens after the give and the message, working from a fresh read
				// of Money: 5 minus 3 stores 2.
				double _setval = entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServercurrencyModVariables.PlayerVariables()).Money - 1 * (double) _count;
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
