/*
 * Registers one server command whose tree is a fixed literal, then an entity argument named
 * "target", then ten power literals, each tied to its own add procedure. Every branch runs the
 * same body. It resolves the source's level and position, takes the source's entity or substitutes
 * a fake player, then hands the whole command context and that entity to the procedure and returns
 * 0. The tree is built inside the RegisterCommandsEvent handler, so it is rebuilt each time that
 * event fires.
 */
package net.mcreator.zyltys_superpowers.command;

import net.mcreator.zyltys_superpowers.procedures.AddElectrokinesisProcedure;
import net.mcreator.zyltys_superpowers.procedures.AddFlyingProcedure;
import net.mcreator.zyltys_superpowers.procedures.AddGeokinesisProcedure;
import net.mcreator.zyltys_superpowers.procedures.AddGravityManipulationProcedure;
import net.mcreator.zyltys_superpowers.procedures.AddHealingFactorProcedure;
import net.mcreator.zyltys_superpowers.procedures.AddPyrokinesisProcedure;
import net.mcreator.zyltys_superpowers.procedures.AddSuperspeedProcedure;
import net.mcreator.zyltys_superpowers.procedures.AddSuperstrengthProcedure;
import net.mcreator.zyltys_superpowers.procedures.AddTelekinesisProcedure;
import net.mcreator.zyltys_superpowers.procedures.AddTeleportationProcedure;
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

/**
 * With no bus or dist given, this annotation subscribes the static handler on the Forge event bus
 * on both sides, which is the bus RegisterCommandsEvent is posted to.
 */
@Mod.EventBusSubscriber
public class AddPowerCommand {
	/**
	 * An executes lambda runs only after Brigadier has parsed the root literal, a valid target and
	 * one exact power literal. The target node has no executes of its own, so the root plus a
	 * target with no power name fails at parse time and no procedure runs.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The tree is the root literal, then the "target" entity argument, then one literal per
		// power. Each `}))` closes a branch, so all power literals are siblings under "target".
		// Brigadier's requires hides and blocks the whole tree for any source whose predicate,
		// m_6761_(2), is false. Literal matching is case-sensitive, so power names must be typed
		// exactly as written.
		event.getDispatcher()
				.register(Commands.m_82127_("zylty's_powers_add_power").requires(s -> s.m_6761_(2))
						.then(Commands.m_82129_("target", EntityArgument.m_91466_())
								.then(Commands.m_82127_("Superspeed").executes(arguments -> {
									// The level, position and facing are resolved identically in
									// all ten branches. The context, not these locals, carries the
									// parsed target argument that the procedure receives.
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									// The entity comes from the command source, not from the
									// "target" argument, and the check below covers a source that
									// yields none.
									Entity entity = arguments.getSource().m_81373_();
									// A missing entity is replaced by the Forge fake player for
									// that server level. If the level is not a ServerLevel, entity
									// stays null and the procedure receives null.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									// DOWN is the facing only when no entity was found; otherwise
									// the entity's own value replaces it.
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();
									// The whole context goes to the procedure so it can read
									// "target" itself. The entity passed here is the sender or the
									// fake player, which can differ from the target.
									AddSuperspeedProcedure.execute(arguments, entity);
									// 0 is returned whatever the procedure did, so Brigadier gets
									// the same result value from every run of this branch.
									return 0;
								})).then(Commands.m_82127_("Teleportation").executes(arguments -> {
									// This body matches the Superspeed branch, and only the
									// literal and the procedure differ. A change to the shared
									// steps has to be repeated in all ten branches to keep them
									// consistent.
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
									AddTeleportationProcedure.execute(arguments, entity);
									return 0;
								})).then(Commands.m_82127_("Telekinesis").executes(arguments -> {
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
									AddTelekinesisProcedure.execute(arguments, entity);
									return 0;
								})).then(Commands.m_82127_("Pyrokinesis").executes(arguments -> {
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
									AddPyrokinesisProcedure.execute(arguments, entity);
									return 0;
								})).then(Commands.m_82127_("Geokinesis").executes(arguments -> {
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
									AddGeokinesisProcedure.execute(arguments, entity);
									return 0;
								})).then(Commands.m_82127_("Electrokinesis").executes(arguments -> {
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
									AddElectrokinesisProcedure.execute(arguments, entity);
									return 0;
								})).then(Commands.m_82127_("GravityManipulation").executes(arguments -> {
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
									AddGravityManipulationProcedure.execute(arguments, entity);
									return 0;
								})).then(Commands.m_82127_("HealingFactor").executes(arguments -> {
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
									AddHealingFactorProcedure.execute(arguments, entity);
									return 0;
								})).then(Commands.m_82127_("Flight").executes(arguments -> {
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
									// The literal typed in the command is "Flight", while the
									// procedure called is AddFlyingProcedure. Renaming one does
									// not rename the other.
									AddFlyingProcedure.execute(arguments, entity);
									return 0;
								})).then(Commands.m_82127_("Superstrength").executes(arguments -> {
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
									// This is the last sibling under "target". The brackets that
									// follow close its executes and then calls, then the target
									// argument's then, then the register call.
									AddSuperstrengthProcedure.execute(arguments, entity);
									return 0;
								}))));
	}
}
