/*
 * Registers an operator "currency" command of the form "currency <player> add|remove|set <Amount>"
 * and routes each verb to its own procedure. Each branch does the same source setup as the other
 * commands but passes on only the command context, which carries the player and Amount arguments.
 * Amount is an unbounded double.
 */
package net.mcreator.servercurrency.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.servercurrency.procedures.AddMoneyProcedure;
import net.mcreator.servercurrency.procedures.RemoveMoneyProcedure;
import net.mcreator.servercurrency.procedures.SetMoneyProcedure;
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
public class CurrencyCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("currency").requires(s -> s.m_6761_(4))
						.then(Commands.m_82129_("player", EntityArgument.m_91470_())
								.then(Commands.m_82127_("add").then(Commands.m_82129_("Amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
									Level world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									// As in the other commands, a source with no entity on a
									// ServerLevel gets the level's fake player.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();

									// Only the context is passed on; the entity resolved above
									// goes no further.
									AddMoneyProcedure.execute(arguments);
									return 0;
								}))).then(Commands.m_82127_("remove")
										.then(Commands.m_82129_("Amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
											Level world = arguments.getSource().m_81372_();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();

											// This branch does the same setup as add and routes to
											// RemoveMoneyProcedure. Any handling of the sign of
											// Amount is left to the procedure.
											RemoveMoneyProcedure.execute(arguments);
											return 0;
										})))
								.then(Commands.m_82127_("set").then(Commands.m_82129_("Amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
									Level world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();

									// This branch does the same setup and routes to
									// SetMoneyProcedure with the same context.
									SetMoneyProcedure.execute(arguments);
									return 0;
								})))));
	}
}
