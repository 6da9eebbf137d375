/*
 * Command action that overwrites the named player's balance with Amount and syncs it to that
 * player's client, leaving minedBlocks alone. It never reads the old balance, so a target without
 * the capability is simply skipped.
 */
package net.mcreator.servercurrency.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.servercurrency.network.ServercurrencyModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetMoneyProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		Entity _target = EntityArgument.m_91474_(arguments, "player");
		double _setval = DoubleArgumentType.getDouble(arguments, "Amount");
		_target.getCapability(ServercurrencyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Money = _setval;
			capability.syncPlayerVariables(_target);
		});
	}
}
