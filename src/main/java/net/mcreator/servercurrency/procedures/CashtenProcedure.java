/*
 * Converts balance into TENCOIN items at 10 units of Money per coin, held in the player-variables
 * capability. The command's "Amount" is truncated and validated against Money. Coins are then
 * handed over and success is announced, after which the reduced balance is saved and synced. A
 * failed check only sends the refusal message.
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

public class CashtenProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The double argument is cast to int, so 4.5 becomes 4 coins and negative or sub-one
		// values fail the positive check.
		int _count = (int) DoubleArgumentType.getDouble(arguments, "Amount");
		// Money 45 with _count 4 needs 40 and passes; _count 5 would need 50 and falls to the
		// refusal branch.
		if (_count > 0 && entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServercurrencyModVariables.PlayerVariables()).Money >= 10 * (double) _count) {
			if (entity instanceof Player _player) {
				ItemStack itemStackToGive = new ItemStack(ServercurrencyModItems.TENCOIN.get());
				// m_41764_ is given _count on the TENCOIN stack before it goes through
				// ItemHandlerHelper.giveItemToPlayer.
				itemStackToGive.m_41764_(_count);
				ItemHandlerHelper.giveItemToPlayer(_player, itemStackToGive);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Successfully withdrawed."), false);
			{
				// Computed from a fresh read after the coins were given: 45 minus 10 times 4
				// stores 5, followed by syncPlayerVariables.
				double _setval = entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServercurrencyModVariables.PlayerVariables()).Money - 10 * (double) _count;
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
