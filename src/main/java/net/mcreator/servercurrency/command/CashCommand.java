/*
 * Registers a "withdraw" command with four subcommands, page, ten, five and one, each taking a
 * double Amount and handing the command context plus the executing entity to a matching procedure.
 * All four branches repeat the same setup: they read the source's level, position and entity,
 * substitute a fake player when there is no entity in a server level, and then delegate. Amount
 * has no bounds here, so zero and negative values reach the procedures unchanged.
 */
package net.mcreator.servercurrency.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.servercurrency.procedures.CashfiveProcedure;
import net.mcreator.servercurrency.procedures.CashoneProcedure;
import net.mcreator.servercurrency.procedures.CashpageProcedure;
import net.mcreator.servercurrency.procedures.CashtenProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes the static handler on the default event bus, so this tree is added every time
 * commands are registered.
 */
@Mod.EventBusSubscriber
public class CashCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Each then() nests a branch, so the accepted forms are "withdraw page <Amount>",
		// "withdraw ten <Amount>", "withdraw five <Amount>" and "withdraw one <Amount>".
		// "withdraw" alone has no executes and is rejected.
		event.getDispatcher()
				.register(Commands.m_82127_("withdraw")
						.then(Commands.m_82127_("page")
								.then(Commands.m_82129_("Amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
									Level world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									// A source with no entity, such as the server console, gets
									// the level's fake player, so the procedure sees a non-null
									// entity whenever the level is a ServerLevel. On any other
									// level the entity stays null.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									// The direction stays DOWN unless an entity exists to supply
									// one.
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();

									// The procedure receives the whole context so that it can read
									// Amount itself.
									CashpageProcedure.execute(arguments, entity);
									// The dispatcher gets 0 whatever the procedure did.
									return 0;
								})))
						.then(Commands.m_82127_("ten").then(Commands.m_82129_("Amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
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

							// This branch does the same setup as page and routes to
							// CashtenProcedure.
							CashtenProcedure.execute(arguments, entity);
							return 0;
						}))).then(Commands.m_82127_("five").then(Commands.m_82129_("Amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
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

							// This branch does the same setup and routes to CashfiveProcedure.
							CashfiveProcedure.execute(arguments, entity);
							return 0;
						}))).then(Commands.m_82127_("one").then(Commands.m_82129_("Amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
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

							// This branch does the same setup and routes to CashoneProcedure.
							CashoneProcedure.execute(arguments, entity);
							return 0;
						}))));
	}
}
