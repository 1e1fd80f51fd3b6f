/*
 * Grants superpowers when an entity uses a gene mutator item, and stores the result in the
 * entity's PLAYER_VARIABLES_CAPABILITY. execute first compares powers + 1 with the POWER_LIMIT
 * game rule, then tests the item of the stack from m_21205_. The unstable and stable mutators roll
 * one of thirteen powers at random, the unstable one only on a 50% draw, and both refuse once
 * got_random_power is set. Each named mutator grants its own power unless power_list already
 * contains that name. A grant appends to power_list, raises powers, sets got_random_power and
 * calls m_36022_ with the used item; most grants also update power_abilities and
 * power_abilities_text. Every field write goes through a private one-field setter that then calls
 * syncPlayerVariables.
 */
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
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no fields: the two rolls live in locals of execute and all per-entity data sits in the
 * capability, so nothing in this class carries over between calls. Every private setter below is
 * called from exactly one place in execute, except setPowersAt47, which both random-power chains
 * share, so renaming or merging a setter means changing only its one call site.
 */
public class ItemGeneMutatorProcedure {
    /**
     * world is read only for the POWER_LIMIT value. entity supplies the tested stack, the
     * capability and, when it is a Player, the target of m_5661_ and m_36022_. Example: a Player
     * with powers 1.0 under a limit of 3 whose m_21205_ stack is the stable mutator passes the
     * limit test; with got_random_power false it rolls, say, 4, and ends with " Pyrokinesis"
     * appended, powers 2.0 and got_random_power true.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        // A null entity returns before the capability or the game rule is read, so no text, effect
        // or field write follows.
        if (entity == null) {
            return;
        }
        // Both rolls are doubles filled from integer results and compared with == against whole
        // numbers such as 1.0 and 13.0, which is exact for values this small. Their starting value
        // 0.0 matches no branch, so a chain whose roll is skipped or out of range does nothing.
        double random_power = 0.0;
        double random_color = 0.0;
        // Only proceed while one more power still fits under the POWER_LIMIT game rule
        if ((entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0
                <= world.m_6106_().m_5470_().m_46215_(ZyltysSuperpowersModGameRules.POWER_LIMIT)) {
            // The limit test just above reads powers once for the whole call: with POWER_LIMIT 3,
            // powers 2.0 gives 3.0 <= 3 and enters, while powers 3.0 gives 4.0 > 3 and goes to the
            // final else. Here the item of the m_21205_ stack of a LivingEntity, or of
            // ItemStack.f_41583_ for any other entity, is compared by identity with the registered
            // unstable mutator; the stable test is the else-if of this same statement, so at most
            // one of those two branches runs per call.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.UNSTABLE_GENE_MUTATOR.get()) {
                // The unstable mutator only works half of the time
                if (Math.random() < 0.5) {
                    // In the successful half, got_random_power decides the rest: false leads to
                    // the effects, the roll and a grant, true leads only to the already-mutated
                    // text, with no m_36022_ call. If the entity has no capability, orElse
                    // supplies a freshly built PlayerVariables, so the flag read here is whatever
                    // a new object holds rather than stored data.
                    if (!(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).got_random_power) {
                        // Two MobEffectInstance values are passed to m_7292_ before the power
                        // roll, so they are applied whatever power comes up. Each is given only
                        // when the entity is a LivingEntity and m_5776_ on the level from m_9236_
                        // returns false; the same m_5776_ guard wraps every m_5661_ text in this
                        // method. The constructor takes effect, duration and amplifier, so this
                        // first one has duration 120 and amplifier 1.
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 120, 1));
                        }
                        // The second effect has duration 240, twice the first, also with amplifier
                        // 1; it goes through the same LivingEntity test and m_5776_ guard, so an
                        // entity that fails the guard gets neither effect but still continues to
                        // the roll.
                        if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_()) {
                            _entity1.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 240, 1));
                        }
                        // random_power comes from Mth.m_216271_ with the RandomSource from
                        // RandomSource.m_216327_() and bounds 1 and 13, and the chain below has
                        // one branch for each whole value from 1.0 to 13.0. Any value outside that
                        // set enters no branch, yet the powers increment, the got_random_power
                        // write and the m_36022_ call after the chain still run.
                        random_power = Mth.m_216271_(RandomSource.m_216327_(), 1, 13);
                        // Case 1 is superspeed, the only random case that also rolls a color. The
                        // color is written before power_list, and every setter calls
                        // syncPlayerVariables on its own, so superspeed_color is synced before the
                        // Superspeed entry reaches power_list.
                        if (random_power == 1.0) {
                            // random_color uses the same Mth call with bounds 1 and 10, and each
                            // whole value picks one color string; example: a roll of 6 stores
                            // "rainbow", a roll of 2 stores "red".
                            random_color = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
                            if (random_color == 1.0) {
                                // The value sits in its own block-scoped local because the lambda
                                // given to ifPresent may only capture effectively final variables;
                                // the same pattern of computing into a fresh local first is used
                                // for every write in execute.
                                String _setval = "blue";
                                // ifPresent runs the setter only when the entity carries the
                                // capability. Without it nothing is assigned and
                                // syncPlayerVariables is not called, which holds for every write
                                // in this method while reads still see the orElse default.
                                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(capability -> setSuperspeedColorAt0(_setval, entity, capability));
                            } else if (random_color == 2.0) {
                                String _setval = "red";
                                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(capability -> setSuperspeedColorAt1(_setval, entity, capability));
                            } else if (random_color == 3.0) {
                                String _setval = "green";
                                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(capability -> setSuperspeedColorAt2(_setval, entity, capability));
                            } else if (random_color == 4.0) {
                                String _setval = "orange";
                                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(capability -> setSuperspeedColorAt3(_setval, entity, capability));
                            } else if (random_color == 5.0) {
                                String _setval = "turquoise";
                                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(capability -> setSuperspeedColorAt4(_setval, entity, capability));
                            } else if (random_color == 6.0) {
                                // rainbow is stored as a plain word exactly like the single
                                // colors; nothing in this method treats it differently, so
                                // anything that reads superspeed_color has to recognise this
                                // string itself.
                                String _setval = "rainbow";
                                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(capability -> setSuperspeedColorAt5(_setval, entity, capability));
                            } else if (random_color == 7.0) {
                                String _setval = "black";
                                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(capability -> setSuperspeedColorAt6(_setval, entity, capability));
                            } else if (random_color == 8.0) {
                                String _setval = "white";
                                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(capability -> setSuperspeedColorAt7(_setval, entity, capability));
                            } else if (random_color == 9.0) {
                                String _setval = "yellow";
                                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(capability -> setSuperspeedColorAt8(_setval, entity, capability));
                            } else if (random_color == 10.0) {
                                String _setval = "purple";
                                // purple is the tenth and last color; with no else after it, a
                                // color roll outside 1 to 10 leaves superspeed_color as it was
                                // while the Superspeed entry is still appended below.
                                entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(capability -> setSuperspeedColorAt9(_setval, entity, capability));
                            }
                            // power_list grows by string concatenation: the value read now plus a
                            // space and the name. Example: a stored " Pyrokinesis" becomes "
                            // Pyrokinesis Superspeed". No random case tests power_list first, so a
                            // rolled power that is already listed is appended again, whereas the
                            // named-mutator branches further down test contains before appending.
                            String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                    + " Superspeed";
                            // The new list is written and synced before power_abilities is read,
                            // so this case makes three separate syncPlayerVariables calls for its
                            // three fields, plus one more for the color.
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerListAt10(_setval, entity, capability));
                            // power_abilities rises by exactly 1.0 for each grant that has an
                            // ability code; example: 2.0 read here is stored as 3.0. The value is
                            // read from the capability again instead of being kept in a local, so
                            // it reflects any earlier write in this call.
                            double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities
                                    + 1.0;
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerAbilitiesAt11(_setval1, entity, capability));
                            // power_abilities_text receives a short code with a leading space,
                            // here powSpe. The named superspeed mutator further down appends the
                            // same powSpe, so a power gained by roll and the same power gained by
                            // its own mutator leave identical text.
                            String _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                    + " powSpe";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerAbilitiesTextAt12(_setval2, entity, capability));
                            // The confirmation goes only to a Player under the m_5776_ guard;
                            // m_5661_ gets the component and true. Every grant text and every
                            // "already have" text in this method passes true, while the
                            // already-mutated and failed-roll texts pass false.
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("\u00a79You now have access to Superspeed"), true);
                            }
                        } else if (random_power == 2.0) {
                            // Case 2 stores Teleportation with code powTel, in the same order as
                            // case 1: list, ability count, code, then text, with no color roll.
                            // The teleportation mutator branch tests contains("Teleportation"), so
                            // the two paths agree only while this name and that test string stay
                            // identical.
                            String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                    + " Teleportation";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerListAt13(_setval, entity, capability));
                            // Same +1.0 step as in every random case that has an ability code;
                            // example: power_abilities 0.0 becomes 1.0 on a first grant.
                            double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities
                                    + 1.0;
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerAbilitiesAt14(_setval1, entity, capability));
                            String _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                    + " powTel";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerAbilitiesTextAt15(_setval2, entity, capability));
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("\u00a79You now have access to Teleportation"),
                                        true);
                            }
                        } else if (random_power == 3.0) {
                            // Case 3 appends SoundManipulation as one word, the exact substring
                            // the sound mutator branch tests, while the text passed to m_5661_
                            // spells it with a space; only the stored form matters to later
                            // contains checks.
                            String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                    + " SoundManipulation";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerListAt16(_setval, entity, capability));
                            double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities
                                    + 1.0;
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerAbilitiesAt17(_setval1, entity, capability));
                            String _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                    + " powSou";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerAbilitiesTextAt18(_setval2, entity, capability));
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("\u00a79You now have access to Sound Manipulation"),
                                        true);
                            }
                        } else if (random_power == 4.0) {
                            // Case 4 stores Pyrokinesis and powPyr in the same order as the cases
                            // before; as in each random case, m_5661_ is called last, after all
                            // capability writes for that case.
                            String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                    + " Pyrokinesis";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerListAt19(_setval, entity, capability));
                            double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities
                                    + 1.0;
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerAbilitiesAt20(_setval1, entity, capability));
                            String _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                    + " powPyr";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerAbilitiesTextAt21(_setval2, entity, capability));
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("\u00a79You now have access to Pyrokinesis"), true);
                            }
                        } else if (random_power == 5.0) {
                            // Case 5 stores Geokinesis and powGeo; this name is also the substring
                            // the geokinesis mutator branch tests, so a player who rolled it is
                            // later told they already have the power.
                            String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                    + " Geokinesis";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerListAt22(_setval, entity, capability));
                            double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities
                                    + 1.0;
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerAbilitiesAt23(_setval1, entity, capability));
                            String _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                    + " powGeo";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerAbilitiesTextAt24(_setval2, entity, capability));
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("\u00a79You now have access to Geokinesis"), true);
                            }
                        } else if (random_power == 6.0) {
                            // Case 6 stores Electrokinesis with the code powElc, whose letters are
                            // not the first three of the name as most other codes are; a reader of
                            // power_abilities_text has to match powElc exactly.
                            String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                    + " Electrokinesis";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerListAt25(_setval, entity, capability));
                            double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities
                                    + 1.0;
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerAbilitiesAt26(_setval1, entity, capability));
                            String _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                    + " powElc";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerAbilitiesTextAt27(_setval2, entity, capability));
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("\u00a79You now have access to Electrokinesis"),
                                        true);
                            }
                        } else if (random_power == 7.0) {
                            // Case 7 stores GravityManipulation and powGra; the gravity mutator
                            // branch tests contains("GravityManipulation"), matching the stored
                            // name.
                            String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                    + " GravityManipulation";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerListAt28(_setval, entity, capability));
                            double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities
                                    + 1.0;
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerAbilitiesAt29(_setval1, entity, capability));
                            String _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                    + " powGra";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerAbilitiesTextAt30(_setval2, entity, capability));
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("\u00a79You now have access to Gravity Manipulation"),
                                        true);
                            }
                        } else if (random_power == 8.0) {
                            // Case 8 appends HealingFactor and nothing else: power_abilities and
                            // power_abilities_text are left unchanged, while powers still rises
                            // after the chain. Example: powers 0.0 and power_abilities 0.0 become
                            // powers 1.0 and power_abilities 0.0, so from here on powers and
                            // power_abilities differ.
                            String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                    + " HealingFactor";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerListAt31(_setval, entity, capability));
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("\u00a79You now have access to Healing Factor"),
                                        true);
                            }
                        } else if (random_power == 9.0) {
                            // Case 9 stores SuperStrength with a capital S inside, while the text
                            // says Superstrength; String.contains is case-sensitive, so only the
                            // stored spelling matches the superstrength mutator's test.
                            String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                    + " SuperStrength";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerListAt32(_setval, entity, capability));
                            double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities
                                    + 1.0;
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerAbilitiesAt33(_setval1, entity, capability));
                            String _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                    + " powStr";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerAbilitiesTextAt34(_setval2, entity, capability));
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("\u00a79You now have access to Superstrength"),
                                        true);
                            }
                        } else if (random_power == 10.0) {
                            // Case 10 stores the name Flying and the code powFly, while the text
                            // says Flight; the flight mutator branch tests contains("Flying"), so
                            // both paths agree on the stored name.
                            String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                    + " Flying";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerListAt35(_setval, entity, capability));
                            double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities
                                    + 1.0;
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerAbilitiesAt36(_setval1, entity, capability));
                            String _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                    + " powFly";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerAbilitiesTextAt37(_setval2, entity, capability));
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("\u00a79You now have access to Flight"), true);
                            }
                        } else if (random_power == 11.0) {
                            // Case 11 stores DarknessManipulation and powDar, following the same
                            // list, count, code, text order.
                            String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                    + " DarknessManipulation";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerListAt38(_setval, entity, capability));
                            double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities
                                    + 1.0;
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerAbilitiesAt39(_setval1, entity, capability));
                            String _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                    + " powDar";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerAbilitiesTextAt40(_setval2, entity, capability));
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("\u00a79You now have access to Darkness Manipulation"),
                                        true);
                            }
                        } else if (random_power == 12.0) {
                            // Case 12 stores SpaceManipulation with the code powSpc, which differs
                            // from superspeed's powSpe only in its last character, so anything
                            // comparing these codes must use all six characters.
                            String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                    + " SpaceManipulation";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerListAt41(_setval, entity, capability));
                            double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities
                                    + 1.0;
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerAbilitiesAt42(_setval1, entity, capability));
                            String _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                    + " powSpc";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerAbilitiesTextAt43(_setval2, entity, capability));
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("\u00a79You now have access to Space Manipulation"),
                                        true);
                            }
                        } else if (random_power == 13.0) {
                            // Case 13, Cryokinesis with powCry, is the last branch; a roll above
                            // 13 would enter none of them.
                            String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                    + " Cryokinesis";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerListAt44(_setval, entity, capability));
                            double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities
                                    + 1.0;
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerAbilitiesAt45(_setval1, entity, capability));
                            String _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                    + " powCry";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setPowerAbilitiesTextAt46(_setval2, entity, capability));
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                                _player.m_5661_(Component.m_237113_("\u00a79You now have access to Cryokinesis"), true);
                            }
                        }
                        // After whichever case ran, powers is read afresh and stored plus 1.0;
                        // this is the counter the limit test at the top uses. Example: with
                        // POWER_LIMIT 2, powers 1.0 becomes 2.0 here, and on the next call 3.0 > 2
                        // sends the limit text instead.
                        double _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0;
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowersAt47(_setval, entity, capability));
                        // got_random_power is set after powers; from now on the test at the start
                        // of this branch, and the same test in the stable branch, send only the
                        // already-mutated text for this entity. The named-mutator branches set the
                        // same flag, so they also close off both random mutators.
                        boolean _setval1 = true;
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setGotRandomPowerAt48(_setval1, entity, capability));
                        // The m_36022_ call runs for any Player, with no m_5776_ guard unlike the
                        // texts. A new UNSTABLE_GENE_MUTATOR ItemStack is built only so its item
                        // can be compared by identity in the predicate; the object from m_150109_
                        // receives that predicate, the number 1 and the value of
                        // f_36095_.m_39730_().
                        if (entity instanceof Player _player) {
                            ItemStack _stktoremove = new ItemStack(ZyltysSuperpowersModItems.UNSTABLE_GENE_MUTATOR.get());
                            _player.m_150109_()
                                    .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
                                    _player.f_36095_.m_39730_());
                        }
                    } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        // Reached when the 50% draw succeeded but got_random_power was already
                        // true: only this text is sent, with false, and no effect, roll, field
                        // write or m_36022_ call happens.
                        _player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u00a7oYour genes are already mutated. The serum has no effect on you. To unlock more powers, try crafting a specific Gene Mutator Injection."),
                                false);
                    }
                } else {
                    // The failing half of the 50% draw: this text goes out with false, and then
                    // the m_36022_ call for the unstable mutator runs whatever got_random_power
                    // holds. No effect, roll or capability write happens on this path.
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u00a7oThe Gene Mutator has no effect, you should try stabilizing it"),
                                false);
                    }
                    // Same predicate, number 1 and f_36095_.m_39730_() argument as the success
                    // path, and likewise made for any Player without the m_5776_ guard.
                    if (entity instanceof Player _player1) {
                        ItemStack _stktoremove = new ItemStack(ZyltysSuperpowersModItems.UNSTABLE_GENE_MUTATOR.get());
                        _player1.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
                    }
                }
            } else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.STABLE_GENE_MUTATOR.get()) {
                // The stable mutator follows the unstable success path step for step, but with no
                // 50% draw and no m_36022_ call when got_random_power is already true.
                if (!(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).got_random_power) {
                    // The same two effects as the unstable branch, duration 120 then 240, both
                    // amplifier 1, under the same LivingEntity test and m_5776_ guard, and given
                    // before the roll.
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 120, 1));
                    }
                    if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_()) {
                        _entity1.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 240, 1));
                    }
                    // Same Mth call, bounds and thirteen cases as the unstable chain; the names
                    // and codes match case by case, so the same roll leaves the same capability
                    // data whichever of the two mutators was used.
                    random_power = Mth.m_216271_(RandomSource.m_216327_(), 1, 13);
                    if (random_power == 1.0) {
                        // Same ten-color roll as in the unstable chain, written through its own
                        // set of setters with identical bodies.
                        random_color = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
                        if (random_color == 1.0) {
                            String _setval = "blue";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setSuperspeedColorAt51(_setval, entity, capability));
                        } else if (random_color == 2.0) {
                            String _setval = "red";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setSuperspeedColorAt52(_setval, entity, capability));
                        } else if (random_color == 3.0) {
                            String _setval = "green";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setSuperspeedColorAt53(_setval, entity, capability));
                        } else if (random_color == 4.0) {
                            String _setval = "orange";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setSuperspeedColorAt54(_setval, entity, capability));
                        } else if (random_color == 5.0) {
                            String _setval = "turquoise";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setSuperspeedColorAt55(_setval, entity, capability));
                        } else if (random_color == 6.0) {
                            String _setval = "rainbow";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setSuperspeedColorAt56(_setval, entity, capability));
                        } else if (random_color == 7.0) {
                            String _setval = "black";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setSuperspeedColorAt57(_setval, entity, capability));
                        } else if (random_color == 8.0) {
                            String _setval = "white";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setSuperspeedColorAt58(_setval, entity, capability));
                        } else if (random_color == 9.0) {
                            String _setval = "yellow";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setSuperspeedColorAt59(_setval, entity, capability));
                        } else if (random_color == 10.0) {
                            String _setval = "purple";
                            entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .ifPresent(capability -> setSuperspeedColorAt60(_setval, entity, capability));
                        }
                        // From here down the stable chain repeats the unstable one; the only
                        // difference is which one-call setter each write goes through, so a change
                        // to a name or code has to be made in both chains and in the matching
                        // named-mutator branch.
                        String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                + " Superspeed";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerListAt61(_setval, entity, capability));
                        // Same +1.0 read-then-write as in the unstable chain; example:
                        // power_abilities 4.0 becomes 5.0.
                        double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerAbilitiesAt62(_setval1, entity, capability));
                        String _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                + " powSpe";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerAbilitiesTextAt63(_setval2, entity, capability));
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                            _player.m_5661_(Component.m_237113_("\u00a79You now have access to Superspeed"), true);
                        }
                    } else if (random_power == 2.0) {
                        // Teleportation case of the stable chain; its stored name must stay equal
                        // to the string the teleportation mutator branch tests with contains.
                        String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                + " Teleportation";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerListAt64(_setval, entity, capability));
                        double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerAbilitiesAt65(_setval1, entity, capability));
                        String _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                + " powTel";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerAbilitiesTextAt66(_setval2, entity, capability));
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                            _player.m_5661_(Component.m_237113_("\u00a79You now have access to Teleportation"), true);
                        }
                    } else if (random_power == 3.0) {
                        // SoundManipulation is appended without a space inside it, as in the
                        // unstable chain and as tested by the sound mutator branch.
                        String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                + " SoundManipulation";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerListAt67(_setval, entity, capability));
                        double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerAbilitiesAt68(_setval1, entity, capability));
                        String _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                + " powSou";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerAbilitiesTextAt69(_setval2, entity, capability));
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                            _player.m_5661_(Component.m_237113_("\u00a79You now have access to Sound Manipulation"),
                                    true);
                        }
                    } else if (random_power == 4.0) {
                        String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                + " Pyrokinesis";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerListAt70(_setval, entity, capability));
                        double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerAbilitiesAt71(_setval1, entity, capability));
                        String _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                + " powPyr";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerAbilitiesTextAt72(_setval2, entity, capability));
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                            _player.m_5661_(Component.m_237113_("\u00a79You now have access to Pyrokinesis"), true);
                        }
                    } else if (random_power == 5.0) {
                        String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                + " Geokinesis";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerListAt73(_setval, entity, capability));
                        double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerAbilitiesAt74(_setval1, entity, capability));
                        String _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                + " powGeo";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerAbilitiesTextAt75(_setval2, entity, capability));
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                            _player.m_5661_(Component.m_237113_("\u00a79You now have access to Geokinesis"), true);
                        }
                    } else if (random_power == 6.0) {
                        String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                + " Electrokinesis";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerListAt76(_setval, entity, capability));
                        double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerAbilitiesAt77(_setval1, entity, capability));
                        String _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                + " powElc";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerAbilitiesTextAt78(_setval2, entity, capability));
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                            _player.m_5661_(Component.m_237113_("\u00a79You now have access to Electrokinesis"), true);
                        }
                    } else if (random_power == 7.0) {
                        String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                + " GravityManipulation";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerListAt79(_setval, entity, capability));
                        double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerAbilitiesAt80(_setval1, entity, capability));
                        String _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                + " powGra";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerAbilitiesTextAt81(_setval2, entity, capability));
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                            _player.m_5661_(Component.m_237113_("\u00a79You now have access to Gravity Manipulation"),
                                    true);
                        }
                    } else if (random_power == 8.0) {
                        // As in the unstable chain, HealingFactor changes only power_list here,
                        // leaving power_abilities and power_abilities_text as they were.
                        String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                + " HealingFactor";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerListAt82(_setval, entity, capability));
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                            _player.m_5661_(Component.m_237113_("\u00a79You now have access to Healing Factor"), true);
                        }
                    } else if (random_power == 9.0) {
                        // SuperStrength keeps the inner capital S that the superstrength mutator's
                        // case-sensitive contains test expects.
                        String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                + " SuperStrength";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerListAt83(_setval, entity, capability));
                        double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerAbilitiesAt84(_setval1, entity, capability));
                        String _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                + " powStr";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerAbilitiesTextAt85(_setval2, entity, capability));
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                            _player.m_5661_(Component.m_237113_("\u00a79You now have access to Superstrength"), true);
                        }
                    } else if (random_power == 10.0) {
                        // Flying case; from here to the end of the chain the setters drop the
                        // At-number naming (setPowerAbilities, setPowerAbilitiesText, setPowerList
                        // and the numbered variants), but each still assigns one field and calls
                        // syncPlayerVariables.
                        String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                + " Flying";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerListAt86(_setval, entity, capability));
                        double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                        // setPowerAbilities has the same body as setPowerAbilitiesAt36, which the
                        // unstable chain uses for this case.
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerAbilities(_setval1, entity, capability));
                        String _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                + " powFly";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerAbilitiesText(_setval2, entity, capability));
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                            _player.m_5661_(Component.m_237113_("\u00a79You now have access to Flight"), true);
                        }
                    } else if (random_power == 11.0) {
                        String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                + " DarknessManipulation";
                        // setPowerList here stores the DarknessManipulation list; despite its
                        // plain name it is called only from this case.
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerList(_setval, entity, capability));
                        double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerAbilities2(_setval1, entity, capability));
                        String _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                + " powDar";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerAbilitiesText2(_setval2, entity, capability));
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                            _player.m_5661_(Component.m_237113_("\u00a79You now have access to Darkness Manipulation"),
                                    true);
                        }
                    } else if (random_power == 12.0) {
                        String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                + " SpaceManipulation";
                        // setPowerList2 stores the SpaceManipulation list, and the ability count
                        // and powSpc code follow through setPowerAbilities3 and
                        // setPowerAbilitiesText3.
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerList2(_setval, entity, capability));
                        double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerAbilities3(_setval1, entity, capability));
                        String _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                + " powSpc";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerAbilitiesText3(_setval2, entity, capability));
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                            _player.m_5661_(Component.m_237113_("\u00a79You now have access to Space Manipulation"),
                                    true);
                        }
                    } else if (random_power == 13.0) {
                        String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                                + " Cryokinesis";
                        // setPowerList3 stores the Cryokinesis list, the last case of the stable
                        // chain; setPowerAbilities4 and setPowerAbilitiesText4 follow.
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerList3(_setval, entity, capability));
                        double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerAbilities4(_setval1, entity, capability));
                        String _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                                + " powCry";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setPowerAbilitiesText4(_setval2, entity, capability));
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                            _player.m_5661_(Component.m_237113_("\u00a79You now have access to Cryokinesis"), true);
                        }
                    }
                    // powers goes up once after whichever power branch ran, as for the unstable
                    // mutator, so the POWER_LIMIT check at the top counts this power too.
                    double _setval4 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0;
                    // setPowersAt47 is the only helper with two callers, this one and the unstable
                    // chain's increment; both pass the value read plus 1.0.
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowersAt47(_setval4, entity, capability));
                    // The flag goes true after powers, so a second use of either random mutator by
                    // this entity only gets the already-mutated text.
                    boolean _setval = true;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setGotRandomPower(_setval, entity, capability));
                    // As in the unstable branch, the predicate compares each stack's m_41720_ with
                    // the item of a freshly built STABLE_GENE_MUTATOR stack, and the call is made
                    // for any Player without the m_5776_ guard.
                    if (entity instanceof Player _player) {
                        ItemStack _stktoremove = new ItemStack(ZyltysSuperpowersModItems.STABLE_GENE_MUTATOR.get());
                        _player.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                    }
                } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    // Same already-mutated text as the unstable branch, with false; no field
                    // changes and no m_36022_ call.
                    _player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u00a7oYour genes are already mutated. The serum has no effect on you. To unlock more powers, try crafting a specific Gene Mutator Injection."),
                            false);
                }
            }
            // A separate if, not part of the unstable/stable else-if above: the item of the
            // m_21205_ stack is read again and tested against each named mutator in turn. These
            // branches are chained with else-if, so at most one of them runs, and none runs when
            // the tested item is not one of the named mutators.
            if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.TELEPORTATION_GENE_MUTATOR.get()) {
                // contains is a substring test on the space-separated power_list; example: "
                // Flying Teleportation" blocks this grant, and any stored entry containing
                // Teleportation would too. got_random_power is not tested in these branches, so an
                // entity that already rolled a random power can still gain named powers while
                // under the limit.
                if (!(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                        .contains("Teleportation")) {
                    // Appends " Teleportation" exactly as random case 2 does, so whichever way the
                    // power was gained, this contains test finds it next time.
                    String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                            + " Teleportation";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerList4(_setval, entity, capability));
                    // power_abilities goes up by 1.0; example: 1.0 becomes 2.0.
                    double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerAbilities5(_setval1, entity, capability));
                    // Appends the same powTel code as random case 2, keeping power_abilities_text
                    // identical across both ways of gaining the power.
                    String _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                            + " powTel";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerAbilitiesText5(_setval2, entity, capability));
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("You now have access to Teleportation"), true);
                    }
                    // Setting got_random_power here also closes off both random mutators for this
                    // entity, even though no roll took place.
                    boolean _setval3 = true;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setGotRandomPower2(_setval3, entity, capability));
                    // Same m_36022_ pattern as the other branches, with a predicate built from
                    // TELEPORTATION_GENE_MUTATOR.
                    if (entity instanceof Player _player1) {
                        ItemStack _stktoremove = new ItemStack(ZyltysSuperpowersModItems.TELEPORTATION_GENE_MUTATOR.get());
                        _player1.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
                    }
                    // powers is raised last in this branch, after the m_36022_ call; the limit was
                    // tested once at the top, so this order affects only the next call, not
                    // whether this one is allowed.
                    double _setval4 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowers(_setval4, entity, capability));
                } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    // The power is already listed: this text with true is the only effect, so the
                    // item is not passed to m_36022_ and no field changes.
                    _player.m_5661_(Component.m_237113_("\u00a7cYou already have this power"), true);
                }
            } else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.SOUND_MANIPULATION_GENE_MUTATOR.get()) {
                // Tests the unspaced SoundManipulation, the same string random case 3 appends.
                if (!(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                        .contains("SoundManipulation")) {
                    String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                            + " SoundManipulation";
                    // setPowerList5 stores the extended list; the count, code powSou, text, flag,
                    // m_36022_ call and powers increment follow in the same order as the
                    // teleportation branch.
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerList5(_setval, entity, capability));
                    double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerAbilities6(_setval1, entity, capability));
                    String _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                            + " powSou";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerAbilitiesText6(_setval2, entity, capability));
                    // Grant text for the sound mutator, sent under the m_5776_ guard with true and
                    // before the flag is set.
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("You now have access to Sound Manipulation"), true);
                    }
                    boolean _setval3 = true;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setGotRandomPower3(_setval3, entity, capability));
                    if (entity instanceof Player _player1) {
                        ItemStack _stktoremove = new ItemStack(ZyltysSuperpowersModItems.SOUND_MANIPULATION_GENE_MUTATOR.get());
                        _player1.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
                    }
                    // As for teleportation, powers is raised last, after the m_36022_ call;
                    // example: 2.0 becomes 3.0.
                    double _setval4 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowers2(_setval4, entity, capability));
                } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    // Already listed: only the text, with true; the mutator is kept.
                    _player.m_5661_(Component.m_237113_("\u00a7cYou already have this power"), true);
                }
            } else if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.SUPERSPEED_GENE_MUTATOR.get()) {
                // Superspeed uses a different order from the branches above it: the color roll and
                // the powers increment come first, then the list, the count, the text, the flag
                // and finally the powSpe code.
                if (!(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                        .contains("Superspeed")) {
                    // A new color is rolled with the same bounds 1 and 10 as the random chains;
                    // example: 2 stores red. Only this branch and random case 1 write
                    // superspeed_color.
                    random_color = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
                    // powers is raised before any other field in this branch; since each setter
                    // syncs on its own, powers is synced before the Superspeed entry appears in
                    // power_list.
                    double _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowers3(_setval, entity, capability));
                    if (random_color == 1.0) {
                        String _setval1 = "blue";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setSuperspeedColor(_setval1, entity, capability));
                    } else if (random_color == 2.0) {
                        String _setval1 = "red";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setSuperspeedColor2(_setval1, entity, capability));
                    } else if (random_color == 3.0) {
                        String _setval1 = "green";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setSuperspeedColor3(_setval1, entity, capability));
                    } else if (random_color == 4.0) {
                        String _setval1 = "orange";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setSuperspeedColor4(_setval1, entity, capability));
                    } else if (random_color == 5.0) {
                        String _setval1 = "turquoise";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setSuperspeedColor5(_setval1, entity, capability));
                    } else if (random_color == 6.0) {
                        String _setval1 = "rainbow";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setSuperspeedColor6(_setval1, entity, capability));
                    } else if (random_color == 7.0) {
                        String _setval1 = "black";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setSuperspeedColor7(_setval1, entity, capability));
                    } else if (random_color == 8.0) {
                        String _setval1 = "white";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setSuperspeedColor8(_setval1, entity, capability));
                    } else if (random_color == 9.0) {
                        String _setval1 = "yellow";
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setSuperspeedColor9(_setval1, entity, capability));
                    } else if (random_color == 10.0) {
                        String _setval1 = "purple";
                        // purple is the last of the ten colors; with no else, a roll outside 1 to
                        // 10 leaves the previous superspeed_color in place.
                        entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(capability -> setSuperspeedColor10(_setval1, entity, capability));
                    }
                    // Appends " Superspeed", the substring this branch tests with contains, so a
                    // second use only gets the "already have" text.
                    String _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                            + " Superspeed";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerList6(_setval1, entity, capability));
                    // power_abilities +1.0 through setPowerAbilities7; example: 0.0 becomes 1.0.
                    double _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerAbilities7(_setval2, entity, capability));
                    // In this branch the text comes before the flag and before powSpe is appended,
                    // whereas the random cases write the code before their text.
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("You now have access to Superspeed"), true);
                    }
                    boolean _setval3 = true;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setGotRandomPower4(_setval3, entity, capability));
                    // Same powSpe code as random case 1, written after the flag, the last
                    // capability write in this branch.
                    String _setval4 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                            + " powSpe";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerAbilitiesText7(_setval4, entity, capability));
                    // The m_36022_ call comes after every capability write here, with a predicate
                    // built from SUPERSPEED_GENE_MUTATOR.
                    if (entity instanceof Player _player1) {
                        ItemStack _stktoremove = new ItemStack(ZyltysSuperpowersModItems.SUPERSPEED_GENE_MUTATOR.get());
                        _player1.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
                    }
                } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_("\u00a7cYou already have this power"), true);
                }
            } else if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.PYROKINESIS_GENE_MUTATOR.get()) {
                // Pyrokinesis order: powers, list, count, text, code powPyr, flag, then the
                // m_36022_ call; the geokinesis branch below uses the same order.
                if (!(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                        .contains("Pyrokinesis")) {
                    // powers is raised first here; example: powers 1.0 under a limit of 2 becomes
                    // 2.0, and the next use of any mutator sends the limit text.
                    double _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowers4(_setval, entity, capability));
                    // Appends " Pyrokinesis", the same entry random case 4 writes, so this
                    // contains test also catches a rolled Pyrokinesis.
                    String _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                            + " Pyrokinesis";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerList7(_setval1, entity, capability));
                    double _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerAbilities8(_setval2, entity, capability));
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("You now have access to Pyrokinesis"), true);
                    }
                    // Code powPyr is appended after the text, matching the code random case 4
                    // writes.
                    String _setval3 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                            + " powPyr";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerAbilitiesText8(_setval3, entity, capability));
                    // Flag set after the code; from here both random mutators answer with the
                    // already-mutated text.
                    boolean _setval4 = true;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setGotRandomPower5(_setval4, entity, capability));
                    if (entity instanceof Player _player1) {
                        ItemStack _stktoremove = new ItemStack(ZyltysSuperpowersModItems.PYROKINESIS_GENE_MUTATOR.get());
                        _player1.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
                    }
                } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_("\u00a7cYou already have this power"), true);
                }
            } else if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.GEOKINESIS_GENE_MUTATOR.get()) {
                // Geokinesis follows the pyrokinesis order exactly, with the name Geokinesis and
                // the code powGeo.
                if (!(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                        .contains("Geokinesis")) {
                    // powers first; example: 0.0 becomes 1.0.
                    double _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowers5(_setval, entity, capability));
                    String _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                            + " Geokinesis";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerList8(_setval1, entity, capability));
                    double _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerAbilities9(_setval2, entity, capability));
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("You now have access to Geokinesis"), true);
                    }
                    // Appends powGeo, the same code as random case 5.
                    String _setval3 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                            + " powGeo";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerAbilitiesText9(_setval3, entity, capability));
                    boolean _setval4 = true;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setGotRandomPower6(_setval4, entity, capability));
                    if (entity instanceof Player _player1) {
                        ItemStack _stktoremove = new ItemStack(ZyltysSuperpowersModItems.GEOKINESIS_GENE_MUTATOR.get());
                        _player1.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
                    }
                } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_("\u00a7cYou already have this power"), true);
                }
            } else if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.ELECTROKINESIS_GENE_MUTATOR.get()) {
                // Electrokinesis uses yet another order: list, ability count, powers, text, code
                // powElc, flag. Each write is independent, so the order changes only the sequence
                // of syncs, not the final values.
                if (!(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                        .contains("Electrokinesis")) {
                    String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                            + " Electrokinesis";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerList9(_setval, entity, capability));
                    double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerAbilities10(_setval1, entity, capability));
                    // powers is raised after power_abilities here; example: powers 2.0 and
                    // power_abilities 2.0 end as 3.0 and 3.0.
                    double _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowers6(_setval2, entity, capability));
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("You now have access to Electrokinesis"), true);
                    }
                    // Appends powElc, the same code random case 6 writes.
                    String _setval3 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                            + " powElc";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerAbilitiesText10(_setval3, entity, capability));
                    boolean _setval4 = true;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setGotRandomPower7(_setval4, entity, capability));
                    if (entity instanceof Player _player1) {
                        ItemStack _stktoremove = new ItemStack(ZyltysSuperpowersModItems.ELECTROKINESIS_GENE_MUTATOR.get());
                        _player1.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
                    }
                } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_("\u00a7cYou already have this power"), true);
                }
            } else if ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.GRAVITY_MANIPULATION_GENE_MUTATOR.get()) {
                // Gravity manipulation: list, powers, ability count, text, code powGra, flag, then
                // the m_36022_ call.
                if (!(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                        .contains("GravityManipulation")) {
                    String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                            + " GravityManipulation";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerList10(_setval, entity, capability));
                    // powers +1.0 through setPowers7, right after the list write.
                    double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowers7(_setval1, entity, capability));
                    double _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerAbilities11(_setval2, entity, capability));
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("You now have access to Gravity Manipulation"), true);
                    }
                    // Appends powGra, matching random case 7.
                    String _setval3 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                            + " powGra";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerAbilitiesText11(_setval3, entity, capability));
                    boolean _setval4 = true;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setGotRandomPower8(_setval4, entity, capability));
                    if (entity instanceof Player _player1) {
                        ItemStack _stktoremove = new ItemStack(ZyltysSuperpowersModItems.GRAVITY_MANIPULATION_GENE_MUTATOR.get());
                        _player1.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
                    }
                } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_("\u00a7cYou already have this power"), true);
                }
            } else if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.HEALING_FACTOR_GENE_MUTATOR.get()) {
                // HealingFactor writes only power_list, powers and got_random_power, as random
                // case 8 does. Example: Teleportation then HealingFactor from 0.0 leaves powers
                // 2.0 and power_abilities 1.0.
                if (!(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                        .contains("HealingFactor")) {
                    // Appends " HealingFactor", the substring this branch and later calls test.
                    String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                            + " HealingFactor";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerList11(_setval, entity, capability));
                    double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowers8(_setval1, entity, capability));
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("You now have access to Healing Factor"), true);
                    }
                    // The flag is set even though no ability code was written, closing off both
                    // random mutators as in every named branch.
                    boolean _setval2 = true;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setGotRandomPower9(_setval2, entity, capability));
                    if (entity instanceof Player _player1) {
                        ItemStack _stktoremove = new ItemStack(ZyltysSuperpowersModItems.HEALING_FACTOR_GENE_MUTATOR.get());
                        _player1.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
                    }
                } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_("\u00a7cYou already have this power"), true);
                }
            } else if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.FLIGHT_GENE_MUTATOR.get()) {
                // Tests and appends Flying, the stored name used by random case 10, although the
                // item is FLIGHT_GENE_MUTATOR and the text says Flight.
                if (!(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list.contains("Flying")) {
                    String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list + " Flying";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerList12(_setval, entity, capability));
                    // powers +1.0 through setPowers9, before the ability count.
                    double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowers9(_setval1, entity, capability));
                    double _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerAbilities12(_setval2, entity, capability));
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("You now have access to Flight"), true);
                    }
                    // Appends powFly, the same code as random case 10.
                    String _setval3 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                            + " powFly";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerAbilitiesText12(_setval3, entity, capability));
                    boolean _setval4 = true;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setGotRandomPower10(_setval4, entity, capability));
                    if (entity instanceof Player _player1) {
                        ItemStack _stktoremove = new ItemStack(ZyltysSuperpowersModItems.FLIGHT_GENE_MUTATOR.get());
                        _player1.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
                    }
                } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_("\u00a7cYou already have this power"), true);
                }
            } else if ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.SUPERSTRENGTH_GENE_MUTATOR.get()) {
                // Tests SuperStrength with the inner capital S; String.contains is case-sensitive,
                // so an entry spelled Superstrength would not block this grant.
                if (!(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                        .contains("SuperStrength")) {
                    String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                            + " SuperStrength";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerList13(_setval, entity, capability));
                    // powers +1.0 through setPowers10; example: 3.0 becomes 4.0.
                    double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowers10(_setval1, entity, capability));
                    double _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerAbilities13(_setval2, entity, capability));
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("You now have access to Superstrength"), true);
                    }
                    // Appends powStr, matching random case 9.
                    String _setval3 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                            + " powStr";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerAbilitiesText13(_setval3, entity, capability));
                    boolean _setval4 = true;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setGotRandomPower11(_setval4, entity, capability));
                    if (entity instanceof Player _player1) {
                        ItemStack _stktoremove = new ItemStack(ZyltysSuperpowersModItems.SUPERSTRENGTH_GENE_MUTATOR.get());
                        _player1.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
                    }
                } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_("\u00a7cYou already have this power"), true);
                }
            } else if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.DARKNESS_MANIPULATION_GENE_MUTATOR.get()) {
                // Darkness manipulation: list, powers, ability count, text, code powDar, flag,
                // then the m_36022_ call.
                if (!(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                        .contains("DarknessManipulation")) {
                    String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                            + " DarknessManipulation";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerList14(_setval, entity, capability));
                    double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowers11(_setval1, entity, capability));
                    double _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerAbilities14(_setval2, entity, capability));
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("You now have access to Darkness Manipulation"), true);
                    }
                    // Appends powDar, matching random case 11.
                    String _setval3 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                            + " powDar";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerAbilitiesText14(_setval3, entity, capability));
                    boolean _setval4 = true;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setGotRandomPower12(_setval4, entity, capability));
                    if (entity instanceof Player _player1) {
                        ItemStack _stktoremove = new ItemStack(ZyltysSuperpowersModItems.DARKNESS_MANIPULATION_GENE_MUTATOR.get());
                        _player1.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
                    }
                } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_("\u00a7cYou already have this power"), true);
                }
            } else if ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.SPACE_MANIPULATION_GENE_MUTATOR.get()) {
                // Tests SpaceManipulation; the code appended below is powSpc, not superspeed's
                // powSpe.
                if (!(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                        .contains("SpaceManipulation")) {
                    String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                            + " SpaceManipulation";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerList15(_setval, entity, capability));
                    double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowers12(_setval1, entity, capability));
                    double _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerAbilities15(_setval2, entity, capability));
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("You now have access to Space Manipulation"), true);
                    }
                    // Appends powSpc, matching random case 12.
                    String _setval3 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                            + " powSpc";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerAbilitiesText15(_setval3, entity, capability));
                    boolean _setval4 = true;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setGotRandomPower13(_setval4, entity, capability));
                    if (entity instanceof Player _player1) {
                        ItemStack _stktoremove = new ItemStack(ZyltysSuperpowersModItems.SPACE_MANIPULATION_GENE_MUTATOR.get());
                        _player1.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
                    }
                } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_("\u00a7cYou already have this power"), true);
                }
            } else if ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41720_()
                    == ZyltysSuperpowersModItems.CRYOKINESIS_GENE_MUTATOR.get()) {
                // Cryokinesis, the last named mutator; an item matching none of these tests leaves
                // the entity unchanged within the limit.
                if (!(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                        null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                        .contains("Cryokinesis")) {
                    // Appends " Cryokinesis", the substring this branch tests.
                    String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list
                            + " Cryokinesis";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerList16(_setval, entity, capability));
                    double _setval1 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowers13(_setval1, entity, capability));
                    double _setval2 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1.0;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerAbilities16(_setval2, entity, capability));
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("You now have access to Cryokinesis"), true);
                    }
                    // Appends powCry, matching random case 13.
                    String _setval3 = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null).orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text
                            + " powCry";
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setPowerAbilitiesText16(_setval3, entity, capability));
                    // Flag set last among the field writes, just before the m_36022_ call.
                    boolean _setval4 = true;
                    entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> setGotRandomPower14(_setval4, entity, capability));
                    if (entity instanceof Player _player1) {
                        ItemStack _stktoremove = new ItemStack(ZyltysSuperpowersModItems.CRYOKINESIS_GENE_MUTATOR.get());
                        _player1.m_150109_()
                                .m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
                    }
                } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                    _player.m_5661_(Component.m_237113_("\u00a7cYou already have this power"), true);
                }
            }
        } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
            // Reached whenever powers + 1 exceeds POWER_LIMIT, whatever item the entity has, so a
            // Player over the limit gets this text on every call even when no mutator is involved;
            // nothing else changes.
            _player.m_5661_(Component.m_237113_("\u00a7cYour power has reached it's limit"), true);
        }
    }

	/**
	 * _setval is stored exactly as passed, including null or an empty string, with no trimming or
	 * check. A null capability throws NullPointerException at the assignment, before any sync
	 * is attempted. entity is used only as the argument to the sync call.
	 */
	private static void setPowerListAt86(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		// Only caller is the Flying case of the stable chain; the whole new string is built at the
		// call site, so this helper never appends on its own.
		capability.power_list = _setval;
		// syncPlayerVariables runs after the assignment, so whatever it does sees the new value;
		// the same order holds in every setter below.
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Only caller is the stable SuperStrength case, where the passed string already ends in
	 * powStr; this helper overwrites power_abilities_text with it.
	 */
	private static void setPowerAbilitiesTextAt85(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Receives the count already increased by 1.0 at the call site; the stable SuperStrength case
	 * is its only caller.
	 */
	private static void setPowerAbilitiesAt84(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores the stable SuperStrength list; the case-sensitive contains test in the superstrength
	 * branch reads this field later.
	 */
	private static void setPowerListAt83(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The only write made by the stable HealingFactor case, which leaves power_abilities and
	 * power_abilities_text alone.
	 */
	private static void setPowerListAt82(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores the stable GravityManipulation codes ending in powGra.
	 */
	private static void setPowerAbilitiesTextAt81(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stable GravityManipulation count; the caller adds 1.0 before passing it.
	 */
	private static void setPowerAbilitiesAt80(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stable GravityManipulation list write.
	 */
	private static void setPowerListAt79(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stable Electrokinesis code write, ending in powElc.
	 */
	private static void setPowerAbilitiesTextAt78(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt77(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stable Electrokinesis list write.
	 */
	private static void setPowerListAt76(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt75(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt74(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stable Geokinesis list write; its ability count and powGeo code follow through the two
	 * setters above it.
	 */
	private static void setPowerListAt73(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt72(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt71(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stable Pyrokinesis list write, followed by setPowerAbilitiesAt71 and
	 * setPowerAbilitiesTextAt72.
	 */
	private static void setPowerListAt70(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt69(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt68(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stable SoundManipulation list write.
	 */
	private static void setPowerListAt67(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt66(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt65(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stable Teleportation list write.
	 */
	private static void setPowerListAt64(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt63(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt62(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stable Superspeed list write, made after one of the ten color setters has run.
	 */
	private static void setPowerListAt61(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Called with "purple" from the stable color chain; the ten helpers from here down to
	 * setSuperspeedColorAt51 share one body and differ only in their caller.
	 */
	private static void setSuperspeedColorAt60(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt59(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt58(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt57(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt56(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt55(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt54(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt53(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt52(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Called with "blue", the first stable color case.
	 */
	private static void setSuperspeedColorAt51(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Only caller is the unstable grant path, which always passes true; once stored, both random
	 * mutators stop at their got_random_power test.
	 */
	private static void setGotRandomPowerAt48(boolean _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.got_random_power = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The one setter with two callers, the unstable and the stable chain; each passes powers read
	 * afresh plus 1.0.
	 */
	private static void setPowersAt47(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.powers = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Unstable Cryokinesis code write, ending in powCry.
	 */
	private static void setPowerAbilitiesTextAt46(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt45(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Unstable Cryokinesis list write, the last case of that chain.
	 */
	private static void setPowerListAt44(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt43(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt42(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Unstable SpaceManipulation list write.
	 */
	private static void setPowerListAt41(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt40(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt39(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Unstable DarknessManipulation list write.
	 */
	private static void setPowerListAt38(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt37(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt36(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Unstable Flying list write.
	 */
	private static void setPowerListAt35(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt34(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt33(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Unstable SuperStrength list write.
	 */
	private static void setPowerListAt32(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The only write made by the unstable HealingFactor case.
	 */
	private static void setPowerListAt31(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt30(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt29(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Unstable GravityManipulation list write.
	 */
	private static void setPowerListAt28(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt27(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt26(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Unstable Electrokinesis list write.
	 */
	private static void setPowerListAt25(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt24(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt23(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Unstable Geokinesis list write.
	 */
	private static void setPowerListAt22(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt21(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt20(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Unstable Pyrokinesis list write.
	 */
	private static void setPowerListAt19(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt18(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt17(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Unstable SoundManipulation list write.
	 */
	private static void setPowerListAt16(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt15(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt14(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Unstable Teleportation list write.
	 */
	private static void setPowerListAt13(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt12(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt11(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Unstable Superspeed list write, made after the color setter for that roll.
	 */
	private static void setPowerListAt10(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Called with "purple", the tenth unstable color case; this helper and the nine after it share
	 * one body.
	 */
	private static void setSuperspeedColorAt9(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt8(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt7(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt6(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt5(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt4(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt3(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt2(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt1(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Called with "blue", the first unstable color case.
	 */
	private static void setSuperspeedColorAt0(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}


	/**
	 * Sets the flag for the stable chain, always with true; after it, the stable branch's test
	 * sends only the already-mutated text.
	 */
	private static void setGotRandomPower(boolean _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.got_random_power = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stable Flying code write, ending in powFly.
	 */
	private static void setPowerAbilitiesText(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stable Flying count write; same body as setPowerAbilitiesAt36.
	 */
	private static void setPowerAbilities(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Only caller is the teleportation mutator branch, which raises powers after its m_36022_
	 * call.
	 */
	private static void setPowers(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.powers = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stable DarknessManipulation list write, despite the plain name.
	 */
	private static void setPowerList(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Teleportation mutator flag write; named mutators set the same field the random chains test.
	 */
	private static void setGotRandomPower2(boolean _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.got_random_power = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stable DarknessManipulation code write, ending in powDar.
	 */
	private static void setPowerAbilitiesText2(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stable DarknessManipulation count write.
	 */
	private static void setPowerAbilities2(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sound mutator powers write, made last in that branch.
	 */
	private static void setPowers2(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.powers = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stable SpaceManipulation list write.
	 */
	private static void setPowerList2(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sound mutator flag write.
	 */
	private static void setGotRandomPower3(boolean _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.got_random_power = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stable SpaceManipulation code write, ending in powSpc.
	 */
	private static void setPowerAbilitiesText3(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stable SpaceManipulation count write.
	 */
	private static void setPowerAbilities3(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Superspeed mutator powers write, the first write in that branch.
	 */
	private static void setPowers3(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.powers = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stable Cryokinesis list write.
	 */
	private static void setPowerList3(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Superspeed mutator flag write, made before powSpe is appended.
	 */
	private static void setGotRandomPower4(boolean _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.got_random_power = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stable Cryokinesis code write.
	 */
	private static void setPowerAbilitiesText4(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stable Cryokinesis count write.
	 */
	private static void setPowerAbilities4(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Pyrokinesis mutator powers write, the first write in that branch.
	 */
	private static void setPowers4(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.powers = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Teleportation mutator list write.
	 */
	private static void setPowerList4(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Pyrokinesis mutator flag write.
	 */
	private static void setGotRandomPower5(boolean _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.got_random_power = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Teleportation mutator code write, ending in powTel.
	 */
	private static void setPowerAbilitiesText5(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Teleportation mutator count write.
	 */
	private static void setPowerAbilities5(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Geokinesis mutator powers write, the first write in that branch.
	 */
	private static void setPowers5(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.powers = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sound mutator list write.
	 */
	private static void setPowerList5(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Geokinesis mutator flag write.
	 */
	private static void setGotRandomPower6(boolean _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.got_random_power = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Electrokinesis mutator powers write, made after its ability count.
	 */
	private static void setPowers6(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.powers = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Superspeed mutator list write.
	 */
	private static void setPowerList6(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Electrokinesis mutator flag write.
	 */
	private static void setGotRandomPower7(boolean _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.got_random_power = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sound mutator code write, ending in powSou.
	 */
	private static void setPowerAbilitiesText6(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sound mutator count write.
	 */
	private static void setPowerAbilities6(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Gravity mutator powers write, made right after its list write.
	 */
	private static void setPowers7(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.powers = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Pyrokinesis mutator list write.
	 */
	private static void setPowerList7(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Gravity mutator flag write.
	 */
	private static void setGotRandomPower8(boolean _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.got_random_power = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Superspeed mutator code write, the last field write in that branch.
	 */
	private static void setPowerAbilitiesText7(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * HealingFactor mutator powers write, one of only three writes that branch makes.
	 */
	private static void setPowers8(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.powers = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Superspeed mutator count write.
	 */
	private static void setPowerAbilities7(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Geokinesis mutator list write.
	 */
	private static void setPowerList8(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * HealingFactor mutator flag write.
	 */
	private static void setGotRandomPower9(boolean _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.got_random_power = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Pyrokinesis mutator code write.
	 */
	private static void setPowerAbilitiesText8(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Pyrokinesis mutator count write.
	 */
	private static void setPowerAbilities8(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Electrokinesis mutator list write, the first write in that branch.
	 */
	private static void setPowerList9(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Flight mutator powers write.
	 */
	private static void setPowers9(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.powers = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Flight mutator flag write.
	 */
	private static void setGotRandomPower10(boolean _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.got_random_power = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Geokinesis mutator code write.
	 */
	private static void setPowerAbilitiesText9(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Geokinesis mutator count write.
	 */
	private static void setPowerAbilities9(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Gravity mutator list write.
	 */
	private static void setPowerList10(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * SuperStrength mutator powers write.
	 */
	private static void setPowers10(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.powers = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Electrokinesis mutator code write, ending in powElc.
	 */
	private static void setPowerAbilitiesText10(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * SuperStrength mutator flag write.
	 */
	private static void setGotRandomPower11(boolean _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.got_random_power = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Electrokinesis mutator count write.
	 */
	private static void setPowerAbilities10(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * HealingFactor mutator list write.
	 */
	private static void setPowerList11(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Called with "blue" from the superspeed mutator's color chain; this helper through
	 * setSuperspeedColor10 share one body and differ only in their caller.
	 */
	private static void setSuperspeedColor(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColor2(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColor3(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColor4(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColor5(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColor6(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColor7(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColor8(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColor9(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Called with "purple", the tenth color of the superspeed mutator's chain.
	 */
	private static void setSuperspeedColor10(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Darkness mutator powers write.
	 */
	private static void setPowers11(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.powers = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Space mutator powers write.
	 */
	private static void setPowers12(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.powers = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Darkness mutator flag write.
	 */
	private static void setGotRandomPower12(boolean _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.got_random_power = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Gravity mutator code write, ending in powGra.
	 */
	private static void setPowerAbilitiesText11(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Gravity mutator count write.
	 */
	private static void setPowerAbilities11(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Flight mutator list write, storing the name Flying.
	 */
	private static void setPowerList12(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Cryokinesis mutator powers write.
	 */
	private static void setPowers13(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.powers = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Space mutator flag write.
	 */
	private static void setGotRandomPower13(boolean _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.got_random_power = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Flight mutator code write.
	 */
	private static void setPowerAbilitiesText12(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Flight mutator count write.
	 */
	private static void setPowerAbilities12(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * SuperStrength mutator list write.
	 */
	private static void setPowerList13(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Cryokinesis mutator flag write.
	 */
	private static void setGotRandomPower14(boolean _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.got_random_power = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * SuperStrength mutator code write.
	 */
	private static void setPowerAbilitiesText13(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * SuperStrength mutator count write.
	 */
	private static void setPowerAbilities13(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Darkness mutator list write.
	 */
	private static void setPowerList14(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Darkness mutator code write.
	 */
	private static void setPowerAbilitiesText14(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Darkness mutator count write.
	 */
	private static void setPowerAbilities14(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Space mutator list write.
	 */
	private static void setPowerList15(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Space mutator code write, ending in powSpc.
	 */
	private static void setPowerAbilitiesText15(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Space mutator count write.
	 */
	private static void setPowerAbilities15(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Cryokinesis mutator list write.
	 */
	private static void setPowerList16(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Cryokinesis mutator code write.
	 */
	private static void setPowerAbilitiesText16(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Cryokinesis mutator count write, the last setter in the class; like the rest it assigns the
	 * value it is given and then calls syncPlayerVariables.
	 */
	private static void setPowerAbilities16(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}
}
