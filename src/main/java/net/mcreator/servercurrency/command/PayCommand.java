/*
 * Registers "pay <player> <quantity>". It resolves the executing entity the same way as the other
 * commands and passes it, with the context, to PaymentProcedure.
 */
package net.mcreator.servercurrency.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.servercurrency.procedures.PaymentProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PayCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("pay")
				.then(Commands.m_82129_("player", EntityArgument.m_91470_()).then(Commands.m_82129_("quantity", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
					Level world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A source with no entity on a ServerLevel falls back to the level's fake
					// player.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();

					// The resolved entity, possibly the fake player, is passed alongside the
					// context that holds player and quantity.
					PaymentProcedure.execute(arguments, entity);
					return 0;
				}))));
	}
}
