/*
 * Advances the entity's selected_power to the next power it owns, following the fixed ring
 * Teleportation, Telekinesis, Pyrokinesis, Geokinesis, Electrokinesis, GravityManipulation,
 * Flying. A power_abilities value of 0 stops the cycle and shows a red status message instead. A
 * value of 1 picks the first owned power in ring order, whatever is selected now. Any other value
 * lets the current selected_power choose a branch that scans the powers after it in the ring,
 * wrapping round, and stores the first one power_list contains. Every read goes through
 * getCapability with a fresh PlayerVariables fallback, while every write goes through ifPresent
 * and is followed by syncPlayerVariables, so an entity without the capability is read as defaults
 * and never changed.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Holds only the static execute entry point and keeps no state of its own, so every call reads the
 * selection and the owned powers from the entity's capability again.
 */
public class AbilityCyclingOnKeyPressedProcedure {
    /**
     * The argument is the entity whose selection is cycled, and nothing is returned: the only
     * effects are one selected_power write plus sync, or the status message, or nothing at all.
     * The else-if chain is tested top to bottom, so the two power_abilities checks take priority
     * over every selected_power check, and at most one branch writes per call.
     */
    public static void execute(Entity entity) {
        // A null entity ends the call before any capability lookup, since calling getCapability on
        // null would throw a NullPointerException.
        if (entity == null)
            return;
        // power_abilities equal to 0 is tested first and writes nothing. Because of the orElse
        // fallback, an entity lacking the capability is judged by the field values of a newly
        // built PlayerVariables object rather than by stored data.
        if (((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities) == 0) {
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("\u00A7cYou do not possess any powers with speical abilities"), true);
        } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities == 1) {
            // With power_abilities at 1 the current selection is ignored and power_list is tested
            // in ring order. The first match wins, so a player owning Pyrokinesis and Flying gets
            // Pyrokinesis on every press. If power_list holds none of the seven names, no branch
            // matches and selected_power is left as it was.
            if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Teleportation")) {
                // The name is kept in a local so the lambda below can capture it. Java lambdas may
                // only capture effectively final locals, and this one is never reassigned.
                String power = "Teleportation";
                // ifPresent runs the write only when the capability exists. There is no fallback
                // object here, unlike the reads, so an entity without the capability gets neither
                // a write nor a sync.
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    // The sync call comes after the assignment, inside the same lambda, so the
                    // capability it is given already holds the new selected_power.
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Telekinesis")) {
                // Telekinesis is second in ring order, so this branch is reached only when
                // power_list lacks Teleportation.
                String power = "Telekinesis";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Pyrokinesis")) {
                // Reached only when power_list lacks both Teleportation and Telekinesis. For
                // example, a list of Pyrokinesis and Flying stops here.
                String power = "Pyrokinesis";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Geokinesis")) {
                // Each branch from here on repeats the same capture, write and sync pattern. Only
                // the tested name and the stored name change, and they must stay equal.
                String power = "Geokinesis";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Electrokinesis")) {
                // Electrokinesis is fifth in ring order, so the four names before it must all be
                // absent from power_list for this branch to run.
                String power = "Electrokinesis";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("GravityManipulation")) {
                // GravityManipulation is picked only when power_list holds nothing earlier in the
                // ring than it.
                String power = "GravityManipulation";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Flying")) {
                // For example, a power_list holding only Flying fails all six earlier contains
                // tests and lands here, so selected_power becomes Flying.
                String power = "Flying";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("Teleportation")) {
            // With Teleportation selected, the scan runs from Telekinesis to Flying. If none of
            // those six is owned, no branch matches and selected_power stays Teleportation, which
            // is the same result as wrapping back to it.
            if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Telekinesis")) {
                String power = "Telekinesis";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    // Telekinesis directly follows Teleportation in the ring, so owning it always
                    // wins here, whatever else is owned.
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Pyrokinesis")) {
                String power = "Pyrokinesis";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Geokinesis")) {
                // For example, with Teleportation selected and a power_list of Teleportation,
                // Geokinesis and Flying, the Telekinesis and Pyrokinesis tests fail and this
                // branch stores Geokinesis.
                String power = "Geokinesis";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Electrokinesis")) {
                String power = "Electrokinesis";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("GravityManipulation")) {
                String power = "GravityManipulation";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Flying")) {
                // Flying is the last step before this scan would reach Teleportation again. No
                // wrap test is needed, because leaving selected_power unchanged already gives
                // Teleportation.
                String power = "Flying";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("Telekinesis")) {
            // With Telekinesis selected, the scan runs from Pyrokinesis through Flying and then
            // wraps to Teleportation. Telekinesis itself is never tested, so owning only
            // Telekinesis leaves the selection unchanged.
            if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Pyrokinesis")) {
                String power = "Pyrokinesis";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Geokinesis")) {
                String power = "Geokinesis";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Electrokinesis")) {
                String power = "Electrokinesis";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("GravityManipulation")) {
                String power = "GravityManipulation";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Flying")) {
                // Flying is tested before the wrap to Teleportation, so owning both makes this
                // press land on Flying.
                String power = "Flying";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Teleportation")) {
                // This is the wrap-around step: only when nothing after Telekinesis in the ring is
                // owned does the scan restart at the first power.
                String power = "Teleportation";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("Pyrokinesis")) {
            // With Pyrokinesis selected, the scan goes from Geokinesis to Flying, then wraps
            // through Teleportation and Telekinesis. For example, a power_list of Teleportation
            // and Pyrokinesis fails Geokinesis through Flying and stores Teleportation.
            if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Geokinesis")) {
                String power = "Geokinesis";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Electrokinesis")) {
                String power = "Electrokinesis";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("GravityManipulation")) {
                String power = "GravityManipulation";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Flying")) {
                String power = "Flying";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Teleportation")) {
                // First wrap-around candidate for Pyrokinesis. It is only reached after the four
                // powers that follow Pyrokinesis in the ring have all failed.
                String power = "Teleportation";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Telekinesis")) {
                // The last candidate before Pyrokinesis itself. If this also fails, selected_power
                // stays Pyrokinesis.
                String power = "Telekinesis";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("Geokinesis")) {
            // With Geokinesis selected, the scan goes from Electrokinesis to Flying, then wraps to
            // Teleportation, Telekinesis and Pyrokinesis.
            if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Electrokinesis")) {
                String power = "Electrokinesis";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("GravityManipulation")) {
                String power = "GravityManipulation";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Flying")) {
                String power = "Flying";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Teleportation")) {
                // For example, with Geokinesis selected and a power_list of Geokinesis and
                // Teleportation, the Electrokinesis, GravityManipulation and Flying tests fail and
                // this branch stores Teleportation.
                String power = "Teleportation";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Telekinesis")) {
                String power = "Telekinesis";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Pyrokinesis")) {
                // Pyrokinesis is the power just before Geokinesis in the ring, so it is the final
                // candidate here. When it fails too, the selection stays on Geokinesis.
                String power = "Pyrokinesis";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("Electrokinesis")) {
            // With Electrokinesis selected, only GravityManipulation and Flying come after it
            // before the scan wraps to Teleportation, Telekinesis, Pyrokinesis and Geokinesis.
            if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("GravityManipulation")) {
                String power = "GravityManipulation";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Flying")) {
                String power = "Flying";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Teleportation")) {
                // Wrap-around point for Electrokinesis. Every candidate from here on lies earlier
                // in the ring than the current selection.
                String power = "Teleportation";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Telekinesis")) {
                String power = "Telekinesis";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Pyrokinesis")) {
                String power = "Pyrokinesis";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Geokinesis")) {
                // Geokinesis directly precedes Electrokinesis, so it is the last power tested from
                // this selection.
                String power = "Geokinesis";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).selected_power.equals("GravityManipulation")) {
            // With GravityManipulation selected, Flying follows directly, and then the scan wraps
            // through Teleportation to Electrokinesis.
            if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Flying")) {
                String power = "Flying";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Teleportation")) {
                // For example, with GravityManipulation selected and a power_list of Teleportation
                // and GravityManipulation, the Flying test fails and this branch stores
                // Teleportation.
                String power = "Teleportation";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Telekinesis")) {
                String power = "Telekinesis";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Pyrokinesis")) {
                String power = "Pyrokinesis";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Geokinesis")) {
                String power = "Geokinesis";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Electrokinesis")) {
                // Electrokinesis is the final candidate. If it fails, the selection stays on
                // GravityManipulation.
                String power = "Electrokinesis";
                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.selected_power = power;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Teleportation")) {
            // This tail runs only when power_abilities is neither 0 nor 1 and selected_power
            // matches none of the six names tested above. That covers Flying, for which no branch
            // of its own exists, as well as any other string. From Flying it takes the first owned
            // power in ring order, which is the wrap-around step for the last power in the ring.
            String power = "Teleportation";
            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.selected_power = power;
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Telekinesis")) {
            // Unlike the nested branches above, the tail has no owning selection to skip, so every
            // name from Teleportation onward is a candidate.
            String power = "Telekinesis";
            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.selected_power = power;
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Pyrokinesis")) {
            // For example, with Flying selected and a power_list of Pyrokinesis and Flying, the
            // Teleportation and Telekinesis tests fail and this branch stores Pyrokinesis.
            String power = "Pyrokinesis";
            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.selected_power = power;
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Geokinesis")) {
            String power = "Geokinesis";
            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.selected_power = power;
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Electrokinesis")) {
            // This repeats the power_abilities 1 scan, but it is reached through the
            // selected_power path, so the current selection was first checked against the six
            // named branches.
            String power = "Electrokinesis";
            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.selected_power = power;
                capability.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("GravityManipulation")) {
            // GravityManipulation is the last name this tail tests against power_list.
            String power = "GravityManipulation";
            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.selected_power = power;
                capability.syncPlayerVariables(entity);
            });
        } else {
            // Reached when the six contains tests above all fail. Unlike every other assignment in
            // the method, this one has no power_list test of its own, so Flying is stored whenever
            // the tail finds nothing earlier in the ring.
            String power = "Flying";
            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.selected_power = power;
                capability.syncPlayerVariables(entity);
            });
        }
    }
}
