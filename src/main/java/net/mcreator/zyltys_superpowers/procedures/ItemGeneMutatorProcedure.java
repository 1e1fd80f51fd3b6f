package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModGameRules;
import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModItems;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when an entity uses any gene mutator item. The item in the main hand picks one branch, the
 * branch updates the entity's PlayerVariables capability and takes one mutator out of the player's
 * inventory. All per-player state lives in that capability. An entity without it reads the
 * defaults of a fresh PlayerVariables, and every ifPresent write for it is skipped, so nothing it
 * does is remembered between calls.
 */
public class ItemGeneMutatorProcedure {
    /**
     * The entity must be non-null; the world is read only for the POWER_LIMIT game rule. Each call
     * grants at most one power. The two item chains compare against distinct mutator items, so
     * only one branch can match the held item. With POWER_LIMIT at 0 or below, every call ends in
     * the limit message as long as powers is not negative.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        // A null entity has no capability, hand item or inventory to work with, so the call does
        // nothing at all.
        if (entity == null) {
            return;
        }
        // Both rolls are kept as doubles holding whole numbers. Comparing them with == against
        // 1.0, 2.0 and so on is exact, because every int converts to a double without rounding.
        double random_power = 0.0;
        double random_color = 0.0;
        // Only proceed while one more power still fits under the POWER_LIMIT game rule
        if (((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0
                <= world.m_6106_().m_5470_().m_46215_(ZyltysSuperpowersModGameRules.POWER_LIMIT)) {
            // Entities that are not LivingEntity compare the item of ItemStack.f_41583_ instead of
            // a held item. This chain covers the two random mutators, and the separate if further
            // down covers the mutators for one specific power.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.UNSTABLE_GENE_MUTATOR.get()) {
                // The unstable mutator only works half of the time
                if (Math.random() < 0.5) {
                    // The random mutators work once per entity. While got_random_power is already
                    // true, the entity only gets the refusal text below, and the mutator stays in
                    // the inventory.
                    if (!((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).got_random_power) {
                        // The amplifier 1 gives the effect's second level. 120 ticks last 6
                        // seconds at 20 ticks per second. Effects go on only where the entity's
                        // level returns false from m_5776_().
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 120, 1));
                        }
                        // 240 ticks, 12 seconds at 20 ticks per second, so this effect lasts twice
                        // as long as the one above. It uses the same amplifier and the same level
                        // guard.
                        if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_()) {
                            _entity1.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 240, 1));
                        }
                        // The chain below handles the values 1 to 13, one power each. The counter
                        // and inventory steps after the chain run whichever branch was taken.
                        random_power = Mth.m_216271_(RandomSource.m_216327_(), 1, 13);
                        // Only the Superspeed result rolls a colour. Every other power leaves the
                        // stored colour as it was.
                        if (random_power == 1.0) {
                            // The colour chain handles 1 to 10. A value outside that range writes
                            // no colour, and the power is still granted below.
                            random_color = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
                            if (random_color == 1.0) {
                                // Colour values go through the same capability as the powers, so
                                // an entity without the capability keeps no colour.
                                String _setval = "blue";
                                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(given0 -> _lambda$execute$0(_setval, entity,
                                        (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            } else if (random_color == 2.0) {
                                String _setval = "red";
                                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(given0 -> _lambda$execute$1(_setval, entity,
                                        (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            } else if (random_color == 3.0) {
                                String _setval = "green";
                                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(given0 -> _lambda$execute$2(_setval, entity,
                                        (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            } else if (random_color == 4.0) {
                                String _setval = "orange";
                                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(given0 -> _lambda$execute$3(_setval, entity,
                                        (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            } else if (random_color == 5.0) {
                                String _setval = "turquoise";
                                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(given0 -> _lambda$execute$4(_setval, entity,
                                        (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            } else if (random_color == 6.0) {
                                String _setval = "rainbow";
                                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(given0 -> _lambda$execute$5(_setval, entity,
                                        (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            } else if (random_color == 7.0) {
                                String _setval = "black";
                                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(given0 -> _lambda$execute$6(_setval, entity,
                                        (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            } else if (random_color == 8.0) {
                                String _setval = "white";
                                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(given0 -> _lambda$execute$7(_setval, entity,
                                        (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            } else if (random_color == 9.0) {
                                String _setval = "yellow";
                                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(given0 -> _lambda$execute$8(_setval, entity,
                                        (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            } else if (random_color == 10.0) {
                                String _setval = "purple";
                                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(given0 -> _lambda$execute$9(_setval, entity,
                                        (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            }
                            // power_list is one growing string, not a collection. Later ownership
                            // checks use String.contains, so a power counts as owned as soon as
                            // its name appears anywhere in the string. The new value is built from
                            // a fresh read just before it is handed on.
                            String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                    + "Superspeed";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$10(_setval, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            // power_abilities goes up by one for each power that brings an
                            // ability, for example 2.0 becomes 3.0. It is read fresh here, so the
                            // write of power_list above has no effect on it.
                            double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities
                                    + 1.0;
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$11(_setval1, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            // Each token is appended with a leading space, so after two grants the
                            // text reads like " powSpe powTel". Anything that splits it on spaces
                            // sees one token per ability.
                            String _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                    + " powSpe";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$12(_setval2, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            // The notice is sent only to a Player and only where the level returns
                            // false from m_5776_(). Passing true here differs from the refusal
                            // texts further down, which pass false.
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("\u00a79You now have access to Superspeed"), true);
                            }
                        } else if (random_power == 2.0) {
                            // Teleportation gets the same three updates as Superspeed (list,
                            // ability count, token) but no colour roll.
                            String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                    + "Teleportation";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$13(_setval, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities
                                    + 1.0;
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$14(_setval1, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            String _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                    + " powTel";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$15(_setval2, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            // Same Player and m_5776_() guard as the other success notices.
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("\u00a79You now have access to Teleportation"),
                                        true);
                            }
                        } else if (random_power == 3.0) {
                            // Sound Manipulation follows the same pattern: list entry, ability
                            // count plus one, then its token.
                            String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                    + "SoundManipulation";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$16(_setval, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities
                                    + 1.0;
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$17(_setval1, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            String _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                    + " powSou";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$18(_setval2, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("\u00a79You now have access to Sound Manipulation"),
                                        true);
                            }
                        } else if (random_power == 4.0) {
                            // Pyrokinesis: list entry, ability count and token, with no colour
                            // roll.
                            String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                    + " Pyrokinesis";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$19(_setval, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities
                                    + 1.0;
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$20(_setval1, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            String _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                    + " powPyr";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$21(_setval2, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("\u00a79You now have access to Pyrokinesis"), true);
                            }
                        } else if (random_power == 5.0) {
                            // Geokinesis: list entry, ability count and token, with no colour
                            // roll.
                            String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                    + " Geokinesis";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$22(_setval, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities
                                    + 1.0;
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$23(_setval1, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            String _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                    + " powGeo";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$24(_setval2, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("\u00a79You now have access to Geokinesis"), true);
                            }
                        } else if (random_power == 6.0) {
                            // Electrokinesis: list entry, ability count and token, with no colour
                            // roll.
                            String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                    + " Electrokinesis";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$25(_setval, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities
                                    + 1.0;
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$26(_setval1, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            String _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                    + " powElc";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$27(_setval2, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("\u00a79You now have access to Electrokinesis"),
                                        true);
                            }
                        } else if (random_power == 7.0) {
                            // Gravity Manipulation: list entry, ability count and token, with no
                            // colour roll.
                            String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                    + " GravityManipulation";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$28(_setval, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities
                                    + 1.0;
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$29(_setval1, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            String _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                    + " powGra";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$30(_setval2, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("\u00a79You now have access to Gravity Manipulation"),
                                        true);
                            }
                        } else if (random_power == 8.0) {
                            // Healing Factor changes only power_list. power_abilities and
                            // power_abilities_text keep their values, so it adds no entry to the
                            // ability text.
                            String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                    + " HealingFactor";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$31(_setval, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("\u00a79You now have access to Healing Factor"),
                                        true);
                            }
                        } else if (random_power == 9.0) {
                            // Super Strength: list entry, ability count and token. A contains
                            // check for "Superspeed" does not match "SuperStrength", so the two
                            // names never hide each other.
                            String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                    + " SuperStrength";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$32(_setval, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities
                                    + 1.0;
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$33(_setval1, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            String _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                    + " powStr";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$34(_setval2, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("\u00a79You now have access to Superstrength"),
                                        true);
                            }
                        } else if (random_power == 10.0) {
                            // Flying is the name stored in the list, even though the notice says
                            // Flight. The Flight mutator further down checks for "Flying", so the
                            // two agree.
                            String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                    + " Flying";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$35(_setval, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities
                                    + 1.0;
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$36(_setval1, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            String _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                    + " powFly";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$37(_setval2, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("\u00a79You now have access to Flight"), true);
                            }
                        } else if (random_power == 11.0) {
                            // Darkness Manipulation: list entry, ability count and token, with no
                            // colour roll.
                            String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                    + " DarknessManipulation";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$38(_setval, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities
                                    + 1.0;
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$39(_setval1, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            String _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                    + " powDar";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$40(_setval2, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("\u00a79You now have access to Darkness Manipulation"),
                                        true);
                            }
                        } else if (random_power == 12.0) {
                            // Space Manipulation: list entry, ability count and token, with no
                            // colour roll.
                            String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                    + " SpaceManipulation";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$41(_setval, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities
                                    + 1.0;
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$42(_setval1, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            String _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                    + " powSpc";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$43(_setval2, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("\u00a79You now have access to Space Manipulation"),
                                        true);
                            }
                        } else if (random_power == 13.0) {
                            // Cryokinesis: list entry, ability count and token, with no colour
                            // roll.
                            String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                    + " Cryokinesis";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$44(_setval, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities
                                    + 1.0;
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$45(_setval1, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            String _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                    + " powCry";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$46(_setval2, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("\u00a79You now have access to Cryokinesis"), true);
                            }
                        }
                        // powers goes up once after whichever power branch ran, and it is this
                        // value that the POWER_LIMIT check at the top reads. For example, with a
                        // limit of 2 and powers going from 1 to 2, the next use of any mutator is
                        // turned away with the limit message.
                        double _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0;
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$47(_setval, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        boolean _setval1 = true;
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$48(_setval1, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        // Only a Player has an inventory to take from, so another LivingEntity
                        // gets the power updates without losing an item. The stack made here only
                        // supplies the item for the comparison. Matching is by item alone,
                        // ignoring count and tags, and the 1 caps the removal at a single item.
                        if (entity instanceof Player _player) {
                            ItemStack _stktoremove = new ItemStack((ItemLike) ZyltysSuperpowersModItems.UNSTABLE_GENE_MUTATOR.get());
                            _player.m_150109_()
                                    .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
                                    _player.f_36095_.m_39730_());
                        }
                    } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        // This refusal passes false, unlike the success notices. The mutator is
                        // kept, because the removal above sits inside the successful path.
                        _player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u00a7oYour genes are already mutated. The serum has no effect on you. To unlock more powers, try crafting a specific Gene Mutator Injection."),
                                false);
                    }
                } else {
                    // The failed half of the roll reaches this point whatever got_random_power
                    // holds. No effects, no counters and no power, but the message is still shown.
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u00a7oThe Gene Mutator has no effect, you should try stabilizing it"),
                                false);
                    }
                    // The mutator is consumed even on a failed roll. Each attempt therefore costs
                    // one item, and an already mutated entity also loses it here.
                    if (entity instanceof Player _player1) {
                        ItemStack _stktoremove = new ItemStack((ItemLike) ZyltysSuperpowersModItems.UNSTABLE_GENE_MUTATOR.get());
                        _player1.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
                    }
                }
            } else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.STABLE_GENE_MUTATOR.get()) {
                // The stable mutator has no coin flip. It uses the same got_random_power gate as
                // the unstable one, so it too grants a power only once per entity.
                if (!((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).got_random_power) {
                    // Same effects, durations and level guard as the unstable path.
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 120, 1));
                    }
                    if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_()) {
                        _entity1.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 240, 1));
                    }
                    // Same 1 to 13 roll and the same mapping of values to powers as the unstable
                    // chain above.
                    random_power = Mth.m_216271_(RandomSource.m_216327_(), 1, 13);
                    if (random_power == 1.0) {
                        // The colour is rolled only for Superspeed, with the same 1 to 10 mapping
                        // as the unstable chain.
                        random_color = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
                        if (random_color == 1.0) {
                            String _setval = "blue";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$51(_setval, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        } else if (random_color == 2.0) {
                            String _setval = "red";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$52(_setval, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        } else if (random_color == 3.0) {
                            String _setval = "green";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$53(_setval, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        } else if (random_color == 4.0) {
                            String _setval = "orange";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$54(_setval, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        } else if (random_color == 5.0) {
                            String _setval = "turquoise";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$55(_setval, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        } else if (random_color == 6.0) {
                            String _setval = "rainbow";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$56(_setval, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        } else if (random_color == 7.0) {
                            String _setval = "black";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$57(_setval, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        } else if (random_color == 8.0) {
                            String _setval = "white";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$58(_setval, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        } else if (random_color == 9.0) {
                            String _setval = "yellow";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$59(_setval, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        } else if (random_color == 10.0) {
                            String _setval = "purple";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(given0 -> _lambda$execute$60(_setval, entity,
                                    (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        }
                        // Each power name is built from a fresh read of power_list, so the entry
                        // appended here lands after everything the entity already had.
                        String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                + "Superspeed";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$61(_setval, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        // Incremented by one, for example 0.0 becomes 1.0 on a first ability.
                        double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$62(_setval1, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        // Same leading-space token format as the unstable path.
                        String _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                + " powSpe";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$63(_setval2, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                            _player.m_5661_(Component.m_237113_("\u00a79You now have access to Superspeed"), true);
                        }
                    } else if (random_power == 2.0) {
                        String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                + "Teleportation";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$64(_setval, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$65(_setval1, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        String _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                + " powTel";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$66(_setval2, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                            _player.m_5661_(Component.m_237113_("\u00a79You now have access to Teleportation"), true);
                        }
                    } else if (random_power == 3.0) {
                        String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                + "SoundManipulation";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$67(_setval, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$68(_setval1, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        String _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                + " powSou";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$69(_setval2, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                            _player.m_5661_(Component.m_237113_("\u00a79You now have access to Sound Manipulation"),
                                    true);
                        }
                    } else if (random_power == 4.0) {
                        String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                + " Pyrokinesis";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$70(_setval, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$71(_setval1, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        String _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                + " powPyr";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$72(_setval2, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                            _player.m_5661_(Component.m_237113_("\u00a79You now have access to Pyrokinesis"), true);
                        }
                    } else if (random_power == 5.0) {
                        String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                + " Geokinesis";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$73(_setval, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$74(_setval1, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        String _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                + " powGeo";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$75(_setval2, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                            _player.m_5661_(Component.m_237113_("\u00a79You now have access to Geokinesis"), true);
                        }
                    } else if (random_power == 6.0) {
                        String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                + " Electrokinesis";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$76(_setval, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$77(_setval1, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        String _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                + " powElc";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$78(_setval2, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                            _player.m_5661_(Component.m_237113_("\u00a79You now have access to Electrokinesis"), true);
                        }
                    } else if (random_power == 7.0) {
                        String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                + " GravityManipulation";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$79(_setval, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$80(_setval1, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        String _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                + " powGra";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$81(_setval2, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                            _player.m_5661_(Component.m_237113_("\u00a79You now have access to Gravity Manipulation"),
                                    true);
                        }
                    } else if (random_power == 8.0) {
                        // Healing Factor again changes only power_list here.
                        String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                + " HealingFactor";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$82(_setval, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                            _player.m_5661_(Component.m_237113_("\u00a79You now have access to Healing Factor"), true);
                        }
                    } else if (random_power == 9.0) {
                        String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                + " SuperStrength";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$83(_setval, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$84(_setval1, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        String _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                + " powStr";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$85(_setval2, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                            _player.m_5661_(Component.m_237113_("\u00a79You now have access to Superstrength"), true);
                        }
                    } else if (random_power == 10.0) {
                        String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                + " Flying";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$86(_setval, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$87(_setval1, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        String _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                + " powFly";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$88(_setval2, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                            _player.m_5661_(Component.m_237113_("\u00a79You now have access to Flight"), true);
                        }
                    } else if (random_power == 11.0) {
                        String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                + " DarknessManipulation";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$89(_setval, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$90(_setval1, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        String _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                + " powDar";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$91(_setval2, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                            _player.m_5661_(Component.m_237113_("\u00a79You now have access to Darkness Manipulation"),
                                    true);
                        }
                    } else if (random_power == 12.0) {
                        String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                + " SpaceManipulation";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$92(_setval, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$93(_setval1, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        String _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                + " powSpc";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$94(_setval2, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                            _player.m_5661_(Component.m_237113_("\u00a79You now have access to Space Manipulation"),
                                    true);
                        }
                    } else if (random_power == 13.0) {
                        String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                + " Cryokinesis";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$95(_setval, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$96(_setval1, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        String _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                + " powCry";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$97(_setval2, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                            _player.m_5661_(Component.m_237113_("\u00a79You now have access to Cryokinesis"), true);
                        }
                    }
                    // This write comes after all the power updates of this branch, so it is the
                    // last capability change before the item is taken.
                    boolean _setval = true;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$98(_setval, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    // Takes one stable mutator from a Player's inventory, matched by item only.
                    // Other living entities lose nothing.
                    if (entity instanceof Player _player) {
                        ItemStack _stktoremove = new ItemStack((ItemLike) ZyltysSuperpowersModItems.STABLE_GENE_MUTATOR.get());
                        _player.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                    }
                } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    // Same refusal as for the unstable mutator. The item is kept.
                    _player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u00a7oYour genes are already mutated. The serum has no effect on you. To unlock more powers, try crafting a specific Gene Mutator Injection."),
                            false);
                }
            }
            // This is a new if, not an else. It is checked even after the random chain ran, and it
            // matches only when the main-hand item is one of the mutators for a specific power.
            // Any mutator that is not LivingEntity-held compares ItemStack.f_41583_'s item and
            // falls through every branch.
            if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.TELEPORTATION_GENE_MUTATOR.get()) {
                // The specific mutators skip got_random_power and look for the power's name in
                // power_list instead. So they can add powers after a random one, until POWER_LIMIT
                // stops them. The check is a substring test: a "Teleportation" added by a random
                // roll blocks this mutator just as " Teleportation" does.
                if (!((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                        .contains("Teleportation")) {
                    // Appended with a leading space, so the list reads like " Teleportation
                    // Flying" after two specific mutators.
                    String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                            + " Teleportation";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$100(_setval, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    // The ability count and the token below move together, one each per ability
                    // power.
                    double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$101(_setval1, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    String _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                            + " powTel";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$102(_setval2, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        // The notice text has no leading format code, unlike the random-mutator
                        // notices.
                        _player.m_5661_(Component.m_237113_("You now have access to Teleportation"), true);
                    }
                    // The true value is handed on after the list and counters have been updated.
                    boolean _setval3 = true;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$103(_setval3, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    // One Teleportation mutator is removed, matched by item only, and only from a
                    // Player.
                    if (entity instanceof Player _player1) {
                        ItemStack _stktoremove = new ItemStack((ItemLike) ZyltysSuperpowersModItems.TELEPORTATION_GENE_MUTATOR.get());
                        _player1.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
                    }
                    // powers is raised last in this branch. Every step reads fresh values, so the
                    // order does not change the final counts: powers, power_abilities and the list
                    // each grow by exactly one.
                    double _setval4 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$105(_setval4, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    // Owning the power already costs nothing: the mutator stays and no counter
                    // changes.
                    _player.m_5661_(Component.m_237113_("\u00a7cYou already have this power"), true);
                }
            } else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.SOUND_MANIPULATION_GENE_MUTATOR.get()) {
                // A substring check for "SoundManipulation" also matches an entry added by a
                // random roll, because contains does not care where the name starts.
                if (!((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                        .contains("SoundManipulation")) {
                    // Appended with a leading space, like the other specific mutators.
                    String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                            + " SoundManipulation";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$106(_setval, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$107(_setval1, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    String _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                            + " powSou";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$108(_setval2, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("You now have access to Sound Manipulation"), true);
                    }
                    // Written after the notice, before the item is taken.
                    boolean _setval3 = true;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$109(_setval3, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    // One Sound Manipulation mutator is removed, matched by item only.
                    if (entity instanceof Player _player1) {
                        ItemStack _stktoremove = new ItemStack((ItemLike) ZyltysSuperpowersModItems.SOUND_MANIPULATION_GENE_MUTATOR.get());
                        _player1.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
                    }
                    // powers plus one, read fresh, for example 1.0 becomes 2.0.
                    double _setval4 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$111(_setval4, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_("\u00a7cYou already have this power"), true);
                }
            } else if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.SUPERSPEED_GENE_MUTATOR.get()) {
                // Superspeed is the only specific mutator that also rolls a colour, just as in the
                // random chains.
                if (!((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                        .contains("Superspeed")) {
                    // The colour is rolled before any write. If the value falls outside 1 to 10,
                    // no colour is written, and the power is still granted.
                    random_color = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
                    // Here powers is raised before the colour and list updates, which is a
                    // different order from Teleportation. Each step reads fresh values, so the
                    // totals end up the same.
                    double _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$112(_setval, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    if (random_color == 1.0) {
                        String _setval1 = "blue";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$113(_setval1, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    } else if (random_color == 2.0) {
                        String _setval1 = "red";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$114(_setval1, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    } else if (random_color == 3.0) {
                        String _setval1 = "green";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$115(_setval1, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    } else if (random_color == 4.0) {
                        String _setval1 = "orange";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$116(_setval1, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    } else if (random_color == 5.0) {
                        String _setval1 = "turquoise";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$117(_setval1, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    } else if (random_color == 6.0) {
                        String _setval1 = "rainbow";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$118(_setval1, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    } else if (random_color == 7.0) {
                        String _setval1 = "black";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$119(_setval1, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    } else if (random_color == 8.0) {
                        String _setval1 = "white";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$120(_setval1, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    } else if (random_color == 9.0) {
                        String _setval1 = "yellow";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$121(_setval1, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    } else if (random_color == 10.0) {
                        String _setval1 = "purple";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(given0 -> _lambda$execute$122(_setval1, entity,
                                (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    }
                    // The name is appended with a leading space. The contains check above matches
                    // it either way.
                    String _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                            + " Superspeed";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$123(_setval1, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    // The ability count rises by one, matched by the " powSpe" token added a few
                    // steps later.
                    double _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$124(_setval2, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("You now have access to Superspeed"), true);
                    }
                    boolean _setval3 = true;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$125(_setval3, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    // The token is added after the true value is written. Nothing in this branch
                    // reads it in between, so the order has no effect.
                    String _setval4 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                            + " powSpe";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$126(_setval4, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    // One Superspeed mutator is removed, matched by item only.
                    if (entity instanceof Player _player1) {
                        ItemStack _stktoremove = new ItemStack((ItemLike) ZyltysSuperpowersModItems.SUPERSPEED_GENE_MUTATOR.get());
                        _player1.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
                    }
                } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_("\u00a7cYou already have this power"), true);
                }
            } else if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.PYROKINESIS_GENE_MUTATOR.get()) {
                // Pyrokinesis raises powers first, then updates the list, the ability count and
                // the token.
                if (!((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                        .contains("Pyrokinesis")) {
                    // powers plus one. The entry check at the top has already made sure this stays
                    // within POWER_LIMIT. For example, with a limit of 4, powers moves from 3 to 4
                    // at most.
                    double _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$128(_setval, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    String _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                            + " Pyrokinesis";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$129(_setval1, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    double _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$130(_setval2, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("You now have access to Pyrokinesis"), true);
                    }
                    // The token is appended after the notice. Nothing reads it in between.
                    String _setval3 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                            + " powPyr";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$131(_setval3, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    boolean _setval4 = true;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$132(_setval4, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    // One Pyrokinesis mutator is removed, matched by item only.
                    if (entity instanceof Player _player1) {
                        ItemStack _stktoremove = new ItemStack((ItemLike) ZyltysSuperpowersModItems.PYROKINESIS_GENE_MUTATOR.get());
                        _player1.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
                    }
                } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_("\u00a7cYou already have this power"), true);
                }
            } else if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.GEOKINESIS_GENE_MUTATOR.get()) {
                // Geokinesis uses the same order as Pyrokinesis: powers, list, ability count,
                // notice, token, flag, removal.
                if (!((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                        .contains("Geokinesis")) {
                    double _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$134(_setval, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    String _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                            + " Geokinesis";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$135(_setval1, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    double _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$136(_setval2, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("You now have access to Geokinesis"), true);
                    }
                    String _setval3 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                            + " powGeo";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$137(_setval3, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    boolean _setval4 = true;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$138(_setval4, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    // One Geokinesis mutator is removed, matched by item only.
                    if (entity instanceof Player _player1) {
                        ItemStack _stktoremove = new ItemStack((ItemLike) ZyltysSuperpowersModItems.GEOKINESIS_GENE_MUTATOR.get());
                        _player1.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
                    }
                } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_("\u00a7cYou already have this power"), true);
                }
            } else if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.ELECTROKINESIS_GENE_MUTATOR.get()) {
                // Electrokinesis updates the list first, then the ability count, then powers. Each
                // read is fresh, so each value grows by one.
                if (!((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                        .contains("Electrokinesis")) {
                    String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                            + " Electrokinesis";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$140(_setval, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$141(_setval1, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    double _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$142(_setval2, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("You now have access to Electrokinesis"), true);
                    }
                    String _setval3 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                            + " powElc";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$143(_setval3, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    boolean _setval4 = true;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$144(_setval4, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    // One Electrokinesis mutator is removed, matched by item only.
                    if (entity instanceof Player _player1) {
                        ItemStack _stktoremove = new ItemStack((ItemLike) ZyltysSuperpowersModItems.ELECTROKINESIS_GENE_MUTATOR.get());
                        _player1.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
                    }
                } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_("\u00a7cYou already have this power"), true);
                }
            } else if ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.GRAVITY_MANIPULATION_GENE_MUTATOR.get()) {
                // Gravity Manipulation: list, powers, ability count, notice, token, flag, removal.
                if (!((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                        .contains("GravityManipulation")) {
                    String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                            + " GravityManipulation";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$146(_setval, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$147(_setval1, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    double _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$148(_setval2, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("You now have access to Gravity Manipulation"), true);
                    }
                    String _setval3 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                            + " powGra";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$149(_setval3, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    boolean _setval4 = true;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$150(_setval4, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    // One Gravity Manipulation mutator is removed, matched by item only.
                    if (entity instanceof Player _player1) {
                        ItemStack _stktoremove = new ItemStack((ItemLike) ZyltysSuperpowersModItems.GRAVITY_MANIPULATION_GENE_MUTATOR.get());
                        _player1.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
                    }
                } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_("\u00a7cYou already have this power"), true);
                }
            } else if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.HEALING_FACTOR_GENE_MUTATOR.get()) {
                // Healing Factor raises powers and the list but neither power_abilities nor
                // power_abilities_text, the same as its random-roll branch.
                if (!((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                        .contains("HealingFactor")) {
                    String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                            + " HealingFactor";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$152(_setval, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$153(_setval1, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("You now have access to Healing Factor"), true);
                    }
                    boolean _setval2 = true;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$154(_setval2, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    // One Healing Factor mutator is removed, matched by item only.
                    if (entity instanceof Player _player1) {
                        ItemStack _stktoremove = new ItemStack((ItemLike) ZyltysSuperpowersModItems.HEALING_FACTOR_GENE_MUTATOR.get());
                        _player1.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
                    }
                } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_("\u00a7cYou already have this power"), true);
                }
            } else if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.FLIGHT_GENE_MUTATOR.get()) {
                // The stored name is "Flying", the same string the random chain appends, so either
                // source blocks this mutator.
                if (!((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Flying")) {
                    String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list + " Flying";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$156(_setval, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$157(_setval1, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    double _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$158(_setval2, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("You now have access to Flight"), true);
                    }
                    String _setval3 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                            + " powFly";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$159(_setval3, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    boolean _setval4 = true;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$160(_setval4, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    // One Flight mutator is removed, matched by item only.
                    if (entity instanceof Player _player1) {
                        ItemStack _stktoremove = new ItemStack((ItemLike) ZyltysSuperpowersModItems.FLIGHT_GENE_MUTATOR.get());
                        _player1.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
                    }
                } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_("\u00a7cYou already have this power"), true);
                }
            } else if ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.SUPERSTRENGTH_GENE_MUTATOR.get()) {
                // The check is case-sensitive: "SuperStrength" does not match "Superspeed", and
                // the reverse does not match either.
                if (!((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                        .contains("SuperStrength")) {
                    String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                            + " SuperStrength";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$162(_setval, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$163(_setval1, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    double _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$164(_setval2, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("You now have access to Superstrength"), true);
                    }
                    String _setval3 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                            + " powStr";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$165(_setval3, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    boolean _setval4 = true;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$166(_setval4, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    // One Superstrength mutator is removed, matched by item only.
                    if (entity instanceof Player _player1) {
                        ItemStack _stktoremove = new ItemStack((ItemLike) ZyltysSuperpowersModItems.SUPERSTRENGTH_GENE_MUTATOR.get());
                        _player1.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
                    }
                } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_("\u00a7cYou already have this power"), true);
                }
            } else if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.DARKNESS_MANIPULATION_GENE_MUTATOR.get()) {
                // Darkness Manipulation: list, powers, ability count, notice, token, flag,
                // removal.
                if (!((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                        .contains("DarknessManipulation")) {
                    String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                            + " DarknessManipulation";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$168(_setval, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$169(_setval1, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    double _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$170(_setval2, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("You now have access to Darkness Manipulation"), true);
                    }
                    String _setval3 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                            + " powDar";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$171(_setval3, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    boolean _setval4 = true;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$172(_setval4, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    // One Darkness Manipulation mutator is removed, matched by item only.
                    if (entity instanceof Player _player1) {
                        ItemStack _stktoremove = new ItemStack((ItemLike) ZyltysSuperpowersModItems.DARKNESS_MANIPULATION_GENE_MUTATOR.get());
                        _player1.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
                    }
                } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_("\u00a7cYou already have this power"), true);
                }
            } else if ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.SPACE_MANIPULATION_GENE_MUTATOR.get()) {
                // Space Manipulation: list, powers, ability count, notice, token, flag, removal.
                if (!((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                        .contains("SpaceManipulation")) {
                    String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                            + " SpaceManipulation";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$174(_setval, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$175(_setval1, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    double _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$176(_setval2, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("You now have access to Space Manipulation"), true);
                    }
                    String _setval3 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                            + " powSpc";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$177(_setval3, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    boolean _setval4 = true;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$178(_setval4, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    // One Space Manipulation mutator is removed, matched by item only.
                    if (entity instanceof Player _player1) {
                        ItemStack _stktoremove = new ItemStack((ItemLike) ZyltysSuperpowersModItems.SPACE_MANIPULATION_GENE_MUTATOR.get());
                        _player1.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
                    }
                } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_("\u00a7cYou already have this power"), true);
                }
            } else if ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.CRYOKINESIS_GENE_MUTATOR.get()) {
                // Cryokinesis: list, powers, ability count, notice, token, flag, removal.
                if (!((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                        .contains("Cryokinesis")) {
                    String _setval = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                            + " Cryokinesis";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$180(_setval, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    double _setval1 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$181(_setval1, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    double _setval2 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$182(_setval2, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("You now have access to Cryokinesis"), true);
                    }
                    String _setval3 = ((ZyltysSuperpowersModVariables.PlayerVariables) entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                            + " powCry";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$183(_setval3, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    boolean _setval4 = true;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(given0 -> _lambda$execute$184(_setval4, entity,
                            (ZyltysSuperpowersModVariables.PlayerVariables) given0));
                    // One Cryokinesis mutator is removed, matched by item only.
                    if (entity instanceof Player _player1) {
                        ItemStack _stktoremove = new ItemStack((ItemLike) ZyltysSuperpowersModItems.CRYOKINESIS_GENE_MUTATOR.get());
                        _player1.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
                    }
                } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    // As with the other specific mutators, the item stays and nothing changes.
                    _player.m_5661_(Component.m_237113_("\u00a7cYou already have this power"), true);
                }
            }
        } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
            // Reached when powers + 1 is above POWER_LIMIT, for example powers 3 with a limit of 3
            // gives 4 > 3. The limit check runs before any item test, so this shows whatever is
            // held, and no mutator is consumed.
            _player.m_5661_(Component.m_237113_("\u00a7cYour power has reached it's limit"), true);
        }
    }
}
