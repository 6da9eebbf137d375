/*
 * Moves quantity from the command's entity to the named player and tells the payer in chat whether
 * it worked. The payer must hold at least quantity; the payer is then debited and the target
 * credited, each written and synced separately. A null entity ends the command with no change and
 * no message.
 */
package net.mcreator.servercurrency.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.servercurrency.network.ServercurrencyModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PaymentProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		Entity _target = EntityArgument.m_91474_(arguments, "player");
		double _quantity = DoubleArgumentType.getDouble(arguments, "quantity");
		// Equal amounts pass. Example: a balance of 50 with quantity 20 leaves 30 for the payer
		// and 20 for the target, while quantity 100 fails and only the refusal is sent.
		if (entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServercurrencyModVariables.PlayerVariables()).Money >= _quantity) {
			{
				double _setval = entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServercurrencyModVariables.PlayerVariables()).Money - _quantity;
				entity.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This balance is read after the payer's write, so paying oneself nets out: 50 -
				// 20 = 30, then 30 + 20 = 50.
				double _setval = _target.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServercurrencyModVariables.PlayerVariables()).Money + _quantity;
				_target.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(_target);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Successfully paid."), false);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You don't have enough money to do this."), false);
		}
	}
}
