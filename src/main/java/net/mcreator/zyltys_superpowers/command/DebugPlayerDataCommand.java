package net.mcreator.zyltys_superpowers.command;

import net.mcreator.zyltys_superpowers.procedures.DebugPlayerDataPProcedure;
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
 * Registered on the Forge event bus, so the command is added again whenever commands are
 * registered.
 */
@Mod.EventBusSubscriber
public class DebugPlayerDataCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The literal, apostrophe included, is the exact command name. A source must pass the
		// requires check with 3 before the "target" argument is accepted.
		event.getDispatcher().register(Commands.m_82127_("zylty's_powers_debug_player_data").requires(s -> s.m_6761_(3))
				.then(Commands.m_82129_("target", EntityArgument.m_91466_()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();

					Entity entity = arguments.getSource().m_81373_();
					Direction direction = Direction.DOWN;
					// A source with no entity falls back to a fake player, but only on a
					// ServerLevel. On any other level the entity stays null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					if (entity != null)
						direction = entity.m_6350_();
					{
						// This acts on the parsed "target" argument, not on the source's entity.
						Entity _ent = EntityArgument.m_91452_(arguments, "target");
						DebugPlayerDataPProcedure.execute(_ent);
					}
					// Returns 0 whatever the procedure did.
					return 0;
				})));
	}
}
