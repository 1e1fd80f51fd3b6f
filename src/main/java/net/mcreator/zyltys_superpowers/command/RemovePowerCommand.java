/*
 * Registers one server command, zylty's_powers_remove_power, which takes an entity selector named
 * target followed by one of ten literal power names. Each literal runs the matching
 * Remove...Procedure. Every branch builds the same context: the command source's level, position
 * and entity. When no entity ran the command on a server level, a Forge fake player stands in for
 * that entity. The procedure receives the whole command context plus that source entity, so the
 * selected target travels inside the context while the entity parameter is whoever ran the
 * command.
 */
package net.mcreator.zyltys_superpowers.command;

import net.mcreator.zyltys_superpowers.procedures.RemoveElectrokinesisProcedure;
import net.mcreator.zyltys_superpowers.procedures.RemoveFlyingProcedure;
import net.mcreator.zyltys_superpowers.procedures.RemoveGeokinesisProcedure;
import net.mcreator.zyltys_superpowers.procedures.RemoveGravityManipulationProcedure;
import net.mcreator.zyltys_superpowers.procedures.RemoveHealingFactorProcedure;
import net.mcreator.zyltys_superpowers.procedures.RemovePyrokinesisProcedure;
import net.mcreator.zyltys_superpowers.procedures.RemoveSuperStrengthProcedure;
import net.mcreator.zyltys_superpowers.procedures.RemoveSuperspeedProcedure;
import net.mcreator.zyltys_superpowers.procedures.RemoveTelekinesisProcedure;
import net.mcreator.zyltys_superpowers.procedures.RemoveTeleportationProcedure;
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
public class RemovePowerCommand {
	/**
	 * Runs when Forge fires RegisterCommandsEvent; the whole command tree is built and handed to
	 * the dispatcher in a single register call.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Node order fixes the syntax: root literal, then target, then exactly one power literal.
		// The requires check m_6761_(2) sits on the root, so no subcommand is reachable for
		// sources that fail it. Input that stops after the target has no executes and is rejected
		// as incomplete.
		event.getDispatcher()
				.register(Commands.m_82127_("zylty's_powers_remove_power").requires(s -> s.m_6761_(2))
						.then(Commands.m_82129_("target", EntityArgument.m_91466_())
								.then(Commands.m_82127_("Superspeed").executes(arguments -> {
									// getUnsidedLevel is a Forge accessor on the source; here it
									// only decides whether a fake player can be created.
									Level world = arguments.getSource().getUnsidedLevel();

									// The source position is read into x, y and z, but this branch
									// passes only arguments and entity onward.
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									// This is the entity that ran the command, which is null for
									// the server console or a command block; the selected target
									// is a separate argument.
									Entity entity = arguments.getSource().m_81373_();
									// With no source entity on a server level, a fake player from
									// FakePlayerFactory is used so the procedure gets a non-null
									// entity; on any other level entity stays null.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									// DOWN is the fallback only when entity is still null;
									// otherwise the entity's own facing replaces it.
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();

									// The full context is passed so the "target" argument can
									// still be resolved from it; entity here is the sender or the
									// fake player, not the target.
									RemoveSuperspeedProcedure.execute(arguments, entity);
									// Brigadier takes this int as the command's result value;
									// every branch returns 0 whatever the procedure did.
									return 0;
								}))
								.then(Commands.m_82127_("Teleportation").executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();

									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();

									// Same steps as the Superspeed branch; only the procedure
									// called differs, here RemoveTeleportationProcedure for the
									// Teleportation literal.
									RemoveTeleportationProcedure.execute(arguments, entity);
									return 0;
								}))
								.then(Commands.m_82127_("Telekinesis").executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();

									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();

									RemoveTelekinesisProcedure.execute(arguments, entity);
									return 0;
								}))
								.then(Commands.m_82127_("Pyrokinesis").executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();

									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();

									RemovePyrokinesisProcedure.execute(arguments, entity);
									return 0;
								}))
								.then(Commands.m_82127_("Geokinesis").executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();

									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();

									RemoveGeokinesisProcedure.execute(arguments, entity);
									return 0;
								}))
								.then(Commands.m_82127_("Electrokinesis").executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();

									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();

									RemoveElectrokinesisProcedure.execute(arguments, entity);
									return 0;
								}))
								.then(Commands.m_82127_("GravityManipulation").executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();

									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();

									RemoveGravityManipulationProcedure.execute(arguments, entity);
									return 0;
								}))
								.then(Commands.m_82127_("HealingFactor").executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();

									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();

									RemoveHealingFactorProcedure.execute(arguments, entity);
									return 0;
								}))
								.then(Commands.m_82127_("Flight").executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();

									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();

									RemoveFlyingProcedure.execute(arguments, entity);
									return 0;
								}))
								.then(Commands.m_82127_("Superstrength").executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();

									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();

									RemoveSuperStrengthProcedure.execute(arguments, entity);
									return 0;
								}))));
	}
}
