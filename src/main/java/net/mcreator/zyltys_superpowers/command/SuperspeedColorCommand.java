/*
 * Builds one command tree that sends a target entity plus one of ten color words to the matching
 * superspeed procedure. The path runs from the root literal to the "target" entity argument and
 * then to a color literal. Only the color literals carry an executes handler, so a command must
 * name a color to run. Each handler repeats the same source setup: level, position, the source
 * entity with a fake-player fallback on a ServerLevel, and its facing. It then hands the full
 * context to one procedure and returns 0.
 */
package net.mcreator.zyltys_superpowers.command;

import net.mcreator.zyltys_superpowers.procedures.SuperspeedBlackProcedure;
import net.mcreator.zyltys_superpowers.procedures.SuperspeedBlueProcedure;
import net.mcreator.zyltys_superpowers.procedures.SuperspeedGreenProcedure;
import net.mcreator.zyltys_superpowers.procedures.SuperspeedOrangeProcedure;
import net.mcreator.zyltys_superpowers.procedures.SuperspeedPurpleProcedure;
import net.mcreator.zyltys_superpowers.procedures.SuperspeedRainbowProcedure;
import net.mcreator.zyltys_superpowers.procedures.SuperspeedRedProcedure;
import net.mcreator.zyltys_superpowers.procedures.SuperspeedTurquoiseProcedure;
import net.mcreator.zyltys_superpowers.procedures.SuperspeedWhiteProcedure;
import net.mcreator.zyltys_superpowers.procedures.SuperspeedYellowProcedure;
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
public class SuperspeedColorCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Unlike the debug and reset commands, no requires predicate is attached to this root, so
		// the tree itself sets no permission level.
		event.getDispatcher().register(Commands.m_82127_("zylty's_powers_superspeed_color")

				.then(Commands.m_82129_("target", EntityArgument.m_91466_()).then(Commands.m_82127_("Blue").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();

					Entity entity = arguments.getSource().m_81373_();
					Direction direction = Direction.DOWN;
					// As in the other commands, the fake player stands in only when the source has
					// no entity and the level is a ServerLevel; otherwise entity stays null and
					// direction keeps DOWN.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					if (entity != null)
						direction = entity.m_6350_();
					// The context is passed instead of an entity, so the procedure resolves
					// "target" itself; this applies to every branch below.
					SuperspeedBlueProcedure.execute(arguments);
					return 0;
				})).then(Commands.m_82127_("Red").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();

					Entity entity = arguments.getSource().m_81373_();
					Direction direction = Direction.DOWN;
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					if (entity != null)
						direction = entity.m_6350_();
					// The Red branch differs from Blue only in the procedure class it calls.
					SuperspeedRedProcedure.execute(arguments);
					return 0;
				})).then(Commands.m_82127_("Purple").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();

					Entity entity = arguments.getSource().m_81373_();
					Direction direction = Direction.DOWN;
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					if (entity != null)
						direction = entity.m_6350_();
					// Purple follows the same context hand-off; each literal is bound to exactly
					// one procedure class.
					SuperspeedPurpleProcedure.execute(arguments);
					return 0;
				})).then(Commands.m_82127_("White").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();

					Entity entity = arguments.getSource().m_81373_();
					Direction direction = Direction.DOWN;
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					if (entity != null)
						direction = entity.m_6350_();
					// White keeps the shared setup and return value; only the called class
					// changes.
					SuperspeedWhiteProcedure.execute(arguments);
					return 0;
				})).then(Commands.m_82127_("Black").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();

					Entity entity = arguments.getSource().m_81373_();
					Direction direction = Direction.DOWN;
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					if (entity != null)
						direction = entity.m_6350_();
					// Black is dispatched the same way; the literal text and the class name must
					// be kept in step by hand.
					SuperspeedBlackProcedure.execute(arguments);
					return 0;
				})).then(Commands.m_82127_("Rainbow").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();

					Entity entity = arguments.getSource().m_81373_();
					Direction direction = Direction.DOWN;
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					if (entity != null)
						direction = entity.m_6350_();
					// Rainbow has the same handler shape as the single colors, so nothing here
					// treats it differently; any difference lies in its procedure.
					SuperspeedRainbowProcedure.execute(arguments);
					return 0;
				})).then(Commands.m_82127_("Green").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();

					Entity entity = arguments.getSource().m_81373_();
					Direction direction = Direction.DOWN;
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					if (entity != null)
						direction = entity.m_6350_();
					// Green hands off the same context; nothing is parsed after the color literal.
					SuperspeedGreenProcedure.execute(arguments);
					return 0;
				})).then(Commands.m_82127_("Yellow").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();

					Entity entity = arguments.getSource().m_81373_();
					Direction direction = Direction.DOWN;
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					if (entity != null)
						direction = entity.m_6350_();
					// Yellow follows the same pattern, returning 0 after the call.
					SuperspeedYellowProcedure.execute(arguments);
					return 0;
				})).then(Commands.m_82127_("Turquoise").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();

					Entity entity = arguments.getSource().m_81373_();
					Direction direction = Direction.DOWN;
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					if (entity != null)
						direction = entity.m_6350_();
					// Turquoise hands off the unchanged context to its procedure.
					SuperspeedTurquoiseProcedure.execute(arguments);
					return 0;
				})).then(Commands.m_82127_("Orange").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();

					Entity entity = arguments.getSource().m_81373_();
					Direction direction = Direction.DOWN;
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					if (entity != null)
						direction = entity.m_6350_();
					// Orange is the last sibling. The closing brackets after it end its executes,
					// its then, the "target" branch and the register call, so a new color must be
					// added before them as another then(...).
					SuperspeedOrangeProcedure.execute(arguments);
					return 0;
				}))));
	}
}
