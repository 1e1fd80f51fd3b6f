package net.mcreator.zyltys_superpowers.procedures;
import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Private setters for player variables. Each one writes a single field of the given
 * PlayerVariables and then calls syncPlayerVariables with the entity, so every call is one write
 * followed by one sync. A setter with a numeric suffix has the same body as the unsuffixed setter
 * for that field. Editing one of them changes none of the others.
 */
public class ItemGeneMutatorProcedure {

	/**
	 * The field is written before syncPlayerVariables is called, so that call sees the new value.
	 * The capability is dereferenced on the assignment line. A null capability therefore throws
	 * NullPointerException there, and no sync call is made.
	 */
	private static void setGotRandomPower(boolean _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.got_random_power = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The string is stored as passed, with no check for null or empty text. Whatever the caller
	 * supplies is what the sync call sees.
	 */
	private static void setPowerAbilitiesText(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Any double is stored unchanged: negative, fractional, NaN or infinite. Nothing here rounds
	 * it or clamps it to a range.
	 */
	private static void setPowerAbilities(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Setting several fields with these setters makes one sync call per field. For example,
	 * updating powers, power_list and got_random_power means three syncPlayerVariables calls.
	 * Between those calls the variables hold a mix of old and new values.
	 */
	private static void setPowers(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.powers = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The whole power_list string is replaced, not appended to. The caller must pass the complete
	 * list.
	 */
	private static void setPowerList(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The body is identical to setGotRandomPower: the same field, then one sync.
	 */
	private static void setGotRandomPower2(boolean _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.got_random_power = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesText2(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilities2(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowers2(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.powers = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerList2(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setGotRandomPower3(boolean _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.got_random_power = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesText3(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilities3(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowers3(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.powers = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerList3(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setGotRandomPower4(boolean _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.got_random_power = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesText4(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilities4(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowers4(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.powers = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerList4(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setGotRandomPower5(boolean _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.got_random_power = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesText5(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilities5(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowers5(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.powers = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerList5(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setGotRandomPower6(boolean _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.got_random_power = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Suffix numbers count up separately for each field, not per group of related setters.
	 * setPowers6 sits next to setGotRandomPower6, while setPowerAbilitiesText6 comes only after
	 * setGotRandomPower7. A matching suffix does not mean two setters belong together.
	 */
	private static void setPowers6(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.powers = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerList6(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setGotRandomPower7(boolean _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.got_random_power = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesText6(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilities6(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The body is identical to setPowers, like every other numbered powers setter in this class.
	 */
	private static void setPowers7(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.powers = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerList7(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setGotRandomPower8(boolean _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.got_random_power = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesText7(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * This setter is declared before setPowerAbilities7, unlike the usual order. Declaration order
	 * has no effect on behaviour.
	 */
	private static void setPowers8(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.powers = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilities7(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerList8(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setGotRandomPower9(boolean _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.got_random_power = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesText8(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilities8(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerList9(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowers9(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.powers = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setGotRandomPower10(boolean _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.got_random_power = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesText9(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilities9(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerList10(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowers10(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.powers = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesText10(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setGotRandomPower11(boolean _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.got_random_power = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilities10(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerList11(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * superspeed_color is stored as given, with no format or null check. The numbered variants
	 * through setSuperspeedColor10 all write this same field and sync the same way.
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

	private static void setSuperspeedColor10(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.superspeed_color = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * setPowers11 and setPowers12 are identical to setPowers. Calling both in a row leaves the
	 * second value in place and still makes two sync calls.
	 */
	private static void setPowers11(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.powers = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowers12(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.powers = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setGotRandomPower12(boolean _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.got_random_power = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesText11(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilities11(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerList12(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowers13(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.powers = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setGotRandomPower13(boolean _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.got_random_power = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesText12(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilities12(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerList13(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setGotRandomPower14(boolean _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.got_random_power = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesText13(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilities13(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerList14(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * From this suffix on, the class defines only text, abilities and list setters for each
	 * number. The matching powers and got_random_power setters stop earlier, at setPowers13 and
	 * setGotRandomPower14.
	 */
	private static void setPowerAbilitiesText14(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilities14(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerList15(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesText15(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilities15(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerList16(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_list = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesText16(String _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities_text = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPowerAbilities16(double _setval, Entity entity, ZyltysSuperpowersModVariables.PlayerVariables capability) {
		capability.power_abilities = _setval;
		capability.syncPlayerVariables(entity);
	}
}
