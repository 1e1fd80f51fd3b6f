/*
 * Runs once per player, on the first login that finds joined_first_time unset, to set up
 * per-player capability data and possibly grant one random power. The Forge login handler and the
 * public two-argument execute both funnel into the private execute, which does all the work. It
 * first marks the player as joined, clears generate_poc and rolls random poc_x, poc_y and poc_z
 * values. It then rolls against the STARTING_POWER_CHANCE game rule; on success it announces the
 * event, applies two timed effects, bumps powers, picks one of thirteen powers, appends its name
 * and tag to the player's strings, and sets got_random_power. Every field change is written
 * through the player-variables capability and followed by its own syncPlayerVariables call.
 */
package net.mcreator.zyltys_superpowers.procedures;

import javax.annotation.Nullable;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModGameRules;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge registers the static methods of this class on the event bus, so onPlayerLoggedIn needs no
 * instance and is called for every player login.
 */
@Mod.EventBusSubscriber
public class RandomPowerOnJoiningProcedure {
	/**
	 * The handler fires on each login, not just the first; the joined_first_time check inside
	 * execute is what limits the work to one pass per player.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Passes the event along with the world and entity both taken from the logging-in entity,
		// so world is always the level that player is in at login.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers outside the event bus; it runs the same logic with no event object.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null event has no effect on the shown logic, because the private execute never reads
		// its event argument.
		execute(null, world, entity);
	}

	/**
	 * Holds all the logic; both public entry points end here, so any change affects login handling
	 * and direct callers alike.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Returns before any capability lookup, so a null entity changes nothing and sends no
		// messages.
		if (entity == null)
			return;
		// Stays 0 unless the chance roll passes; it is only read inside that branch, so its
		// initial value never picks a power.
		double random_power = 0;
		// Only set inside the first power branch; every other path leaves it at 0 and never reads
		// it.
		double random_color = 0;
		// When the capability is missing, orElse supplies a fresh PlayerVariables and its
		// joined_first_time decides the test, but every write below uses ifPresent and so changes
		// nothing for such an entity.
		if (!(entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).joined_first_time) {
			{
				// Set before the chance roll, so a player whose roll fails is still marked and
				// will not roll again on a later login.
				boolean _setval = true;
				// Each assignment uses this ifPresent form, so on an entity without the capability
				// each write is skipped.
				entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.joined_first_time = _setval;
					// Syncs right after each field write, so one first login sends one sync per
					// changed field rather than a single combined update.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Cleared on every first join regardless of the chance roll, together with the
				// three poc values drawn below.
				boolean _setval = false;
				entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.generate_poc = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Drawn as an int with bounds -100000 and 100000 and then widened to double; a
				// draw of -4213 is stored as -4213.0.
				double _setval = (double) (Mth.m_216271_(RandomSource.m_216327_(), -100000, 100000));
				entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.poc_x = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Uses narrower bounds of 0 and 100 than the x and z draws; a draw of 64 is stored
				// as 64.0.
				double _setval = (double) (Mth.m_216271_(RandomSource.m_216327_(), 0, 100));
				entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.poc_y = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Drawn separately from poc_x with its own random source, so the x and z values
				// are unrelated to each other.
				double _setval = (double) (Mth.m_216271_(RandomSource.m_216327_(), -100000, 100000));
				entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.poc_z = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The draw uses bounds 1 and 100 and is compared with less-or-equal against the
			// STARTING_POWER_CHANCE game rule. With the rule at 30, a draw of 30 passes and 31
			// does not. A rule of 0 or lower never passes, and 100 always does.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= world.m_6106_().m_5470_().m_46215_(ZyltysSuperpowersModGameRules.STARTING_POWER_CHANCE)) {
				// The announcement needs the world's side check to be false and a non-null server
				// from world; when either fails the broadcast is skipped, but the effects and
				// power grant below still run.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(
							Component.m_237113_("\u00A76\u00A7l\u00A7o" + "A SURGE OF ENERGY RIPPLES THROUGH THE WORLD AS " + entity.m_5446_().getString() + " AWAKENS A HIDDEN POWER WITHIN!"),
							false);
				// Effect durations are in ticks, so 120 is 6 seconds at the standard 20 ticks per
				// second; amplifier 1 is the second level of the effect. Non-living entities get
				// no effect.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 120, 1));
				// A second effect lasting 240 ticks, or 12 seconds at 20 ticks per second, also at
				// amplifier 1; it is applied after the first, independently of it.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 240, 1));
				{
					// Read-modify-write: with powers at 2.0 the new value is 3.0. It is
					// incremented before the power is chosen, so every successful roll adds
					// exactly one, whichever branch runs.
					double _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).powers + 1;
					// If the capability is absent the value computed above is simply dropped,
					// since ifPresent never runs.
					entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powers = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The int draw is widened to double and compared with whole numbers below; the
				// bounds 1 and 13 match the thirteen branches, so each value selects exactly one
				// power.
				random_power = Mth.m_216271_(RandomSource.m_216327_(), 1, 13);
				// Each power branch follows the same order: append the name to power_list, add one
				// to power_abilities, append a short tag to power_abilities_text, then message the
				// player.
				if (random_power == 1) {
					// Draws with bounds 1 and 10, and the ten branches below cover each value
					// once. superspeed_color is written only in this branch, so players who get any other
					// power keep their existing value.
					random_color = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
					// Only one arm of this chain can match, so exactly one colour string is
					// written per Superspeed grant.
					if (random_color == 1) {
						{
							// Stored as a lowercase word rather than a number; any code that reads
							// superspeed_color has to match these exact spellings.
							String _setval = "blue";
							entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.superspeed_color = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (random_color == 2) {
						{
							String _setval = "red";
							entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.superspeed_color = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (random_color == 3) {
						{
							String _setval = "green";
							entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.superspeed_color = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (random_color == 4) {
						{
							String _setval = "orange";
							entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.superspeed_color = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (random_color == 5) {
						{
							String _setval = "turquoise";
							entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.superspeed_color = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (random_color == 6) {
						{
							// Grouped with the single colours even though the word names a mix; it
							// is stored the same way as the others.
							String _setval = "rainbow";
							entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.superspeed_color = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (random_color == 7) {
						{
							String _setval = "black";
							entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.superspeed_color = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (random_color == 8) {
						{
							String _setval = "white";
							entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.superspeed_color = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (random_color == 9) {
						{
							String _setval = "yellow";
							entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.superspeed_color = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (random_color == 10) {
						{
							String _setval = "purple";
							entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.superspeed_color = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					{
						// Every name is appended to power_list with a leading space, which is how
						// the remove commands find it.
						String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list + " Superspeed";
						// Concatenates onto the existing value rather than replacing it: if
						// power_list held " Flying", it becomes " Flying Superspeed".
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_list = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Counts the entries this branch adds to power_abilities_text; with
						// power_abilities at 1.0 it becomes 2.0.
						double _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1;
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_abilities = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Adds a short tag separate from the display name in power_list; the two
						// strings grow in step for every branch that appends to both.
						String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text + " powSpe";
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_abilities_text = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Sent only to the player who got the power, unlike the announcement above;
					// for a non-Player entity the fields still change but no message is shown.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7a" + "An electrifying surge pulses through your body. Your movements blur as you tap into a speed beyond imagination—You’ve unlocked \u00A7l" + "Superspeed."), false);
				} else if (random_power == 2) {
					{
						// Teleportation runs the same four steps as Superspeed but has no colour
						// draw, so superspeed_color is left unchanged.
						String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list + " Teleportation";
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_list = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Same read-then-increment as the other branches; the value is read again
						// from the capability at this step, so the earlier write of powers does
						// not affect it.
						double _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1;
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_abilities = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Appends " powTel"; with the text at " powSpe" it becomes " powSpe
						// powTel".
						String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text + " powTel";
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_abilities_text = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The message is built by plain string concatenation with inline formatting
					// codes, so changing the wording means editing the literal here.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"\u00A75" + "A strange sensation washes over you as the boundaries of space dissolve. You now hold the power to move instantaneously across distances—You’ve unlocked \u00A7l" + "Teleportation."),
								false);
				} else if (random_power == 3) {
					{
						// The stored name is written without a space between its words, while the
						// chat message below spells it as two words.
						String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list + " SoundManipulation";
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_list = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1;
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_abilities = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The tag appended here is " powSou"; like every tag it starts with a
						// space, matching how power_list entries are joined.
						String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text + " powSou";
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_abilities_text = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"\u00A7b" + "The air around you vibrates with unseen energy. You can now bend sound to your will, shaping waves and echoes—You’ve unlocked \u00A7l" + "Sound Manipulation."),
								false);
				} else if (random_power == 4) {
					{
						// Pyrokinesis branch; same four-step sequence as the other branches.
						String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list + " Pyrokinesis";
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_list = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1;
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_abilities = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text + " powPyr";
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_abilities_text = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Uses the same formatting prefix as the SuperStrength message further down.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A74" + "A burning heat courses through your veins. Flames dance at your fingertips, ready to obey your every command—You’ve unlocked \u00A7l" + "Pyrokinesis."),
								false);
				} else if (random_power == 5) {
					{
						// Geokinesis branch; same four-step sequence as the other branches.
						String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list + " Geokinesis";
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_list = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1;
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_abilities = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text + " powGeo";
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_abilities_text = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Unlike most messages here, this text ends with the power name and no
					// trailing full stop.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"\u00A78" + "The ground beneath you stirs in response to your presence. Earth and stone are yours to command—You’ve unlocked \u00A7l" + "Geokinesis"),
								false);
				} else if (random_power == 6) {
					{
						// Electrokinesis branch; the tag it appends later is " powElc".
						String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list + " Electrokinesis";
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_list = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1;
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_abilities = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text + " powElc";
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_abilities_text = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"\u00A79" + "A crackling energy surges through you. The power of lightning is now at your fingertips—You’ve unlocked \u00A7l" + "Electrokinesis."),
								false);
				} else if (random_power == 7) {
					{
						// The stored name is written without spaces, while the chat message spells
						// it as "Gravity Manipulation".
						String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list + " GravityManipulation";
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_list = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1;
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_abilities = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text + " powGra";
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_abilities_text = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_(
										"\u00A77" + "A strange force tugs at your surroundings. You now command the weight of the world itself—You’ve unlocked \u00A7l" + "Gravity Manipulation."),
								false);
				} else if (random_power == 8) {
					{
						// This branch appends to power_list only; power_abilities and
						// power_abilities_text are left as they were, so the counter and tag
						// string grow in the other twelve branches but not in this one.
						String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list + " HealingFactor";
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_list = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Sent straight after the power_list update, since this branch has no counter
					// or tag step in between.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_(
										"\u00A7c" + "A warm sensation fills you as your body becomes capable of rapid regeneration. Wounds close before your eyes—You’ve unlocked \u00A7l" + "Healing Factor."),
								false);
				} else if (random_power == 9) {
					{
						// The stored name is "SuperStrength" while the message below spells it
						// "Superstrength"; string matches against power_list must use the stored
						// form.
						String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list + " SuperStrength";
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_list = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1;
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_abilities = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text + " powStr";
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_abilities_text = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("\u00A74" + "Your muscles surge with power, capable of feats beyond human strength. The world bends to your might—You’ve unlocked \u00A7l" + "Superstrength."),
								false);
				} else if (random_power == 10) {
					{
						// The stored name is "Flying" while the chat message calls it "Flight".
						String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list + " Flying";
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_list = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1;
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_abilities = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text + " powFly";
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_abilities_text = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7a" + "A lightness overtakes you, and the ground seems to fall away. The sky is yours to explore—You’ve unlocked \u00A7l" + "Flight."),
								false);
				} else if (random_power == 11) {
					{
						// DarknessManipulation branch; same four-step sequence, with the tag "
						// powDar".
						String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list + " DarknessManipulation";
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_list = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1;
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_abilities = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text + " powDar";
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_abilities_text = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"\u00A78" + "A chilling darkness envelops you, and the shadows themselves seem to obey your will. You have unlocked a power born from the void -- You've awakened \u00A7l" + "Darkness Manipulation."),
								false);
				} else if (random_power == 12) {
					{
						// The stored name is "SpaceManipulation" and the tag is " powSpc", which
						// differs from Superspeed's " powSpe" by one letter.
						String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list + " SpaceManipulation";
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_list = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1;
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_abilities = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text + " powSpc";
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_abilities_text = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"\u00A71" + "The universe bends to your will as you feel the vastness of space at your fingertips. Reality warps around you – You've unlocked \u00A7l" + "Space Manipulation."),
								false);
				} else if (random_power == 13) {
					{
						// Last branch, reached only when the draw is 13; it follows the same
						// four-step sequence as the others.
						String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_list + " Cryokinesis";
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_list = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities + 1;
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_abilities = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = (entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZyltysSuperpowersModVariables.PlayerVariables())).power_abilities_text + " powCry";
						entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.power_abilities_text = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"\u00A7b" + "A bone-chilling cold courses through your veins. The air around you begins to freeze as you unlock the power to command ice and frost — You've unlocked \u00A7l"
										+ "Cryokinesis."),
								false);
				}
				{
					// Written after whichever branch ran and only inside the passed chance roll,
					// so got_random_power stays unchanged for players whose roll failed even
					// though joined_first_time is already true.
					boolean _setval = true;
					entity.getCapability(ZyltysSuperpowersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.got_random_power = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
