package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.network.ZyltysSuperpowersModVariables;

/**
 * Each private helper in this class writes one field of the PlayerVariables instance it is given,
 * then calls syncPlayerVariables on that same instance with the entity. The instance is changed in
 * place through the reference, so the caller's object holds the new value once the helper returns.
 * Helpers that share a name before the number have identical bodies, and the number does not
 * change what they do.
 */
public class ItemGeneMutatorProcedure {
	/**
	 * _setval is stored exactly as passed, including null or an empty string, with no trimming or
	 * check. A null captured_getter throws NullPointerException at the assignment, before any sync
	 * is attempted. entity is used only as the argument to the sync call.
	 */
	private static void setPowerListAt86(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_list = _setval;
		// The sync runs after the assignment, so it sees the value just stored. Swapping these two
		// lines would run the sync with the previous value still in place.
		captured_getter.syncPlayerVariables(entity);
	}

	/**
	 * Setting power_list, power_abilities and power_abilities_text through these helpers calls
	 * sync once per field. Each of those calls happens while only the fields set so far hold their
	 * new values.
	 */
	private static void setPowerAbilitiesTextAt85(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities_text = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	/**
	 * The double is stored without rounding or a range check, so negative values, NaN and infinity
	 * are kept as given.
	 */
	private static void setPowerAbilitiesAt84(double _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	/**
	 * This helper and setPowerListAt82 have the same body. Calling both in a row leaves only the
	 * second value in power_list but still makes two sync calls.
	 */
	private static void setPowerListAt83(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_list = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerListAt82(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_list = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt81(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities_text = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt80(double _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerListAt79(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_list = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt78(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities_text = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt77(double _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerListAt76(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_list = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt75(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities_text = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt74(double _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerListAt73(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_list = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt72(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities_text = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt71(double _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerListAt70(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_list = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt69(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities_text = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt68(double _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerListAt67(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_list = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt66(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities_text = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt65(double _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerListAt64(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_list = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt63(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities_text = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt62(double _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerListAt61(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_list = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	/**
	 * The colour string is stored verbatim with no format check, so any text, empty or null, ends
	 * up in superspeed_color.
	 */
	private static void setSuperspeedColorAt60(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.superspeed_color = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt59(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.superspeed_color = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt58(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.superspeed_color = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt57(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.superspeed_color = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt56(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.superspeed_color = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt55(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.superspeed_color = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt54(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.superspeed_color = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt53(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.superspeed_color = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt52(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.superspeed_color = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt51(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.superspeed_color = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	/**
	 * A sync follows even when the flag already holds the value being written, because the current
	 * value is never compared first. The same holds for every helper here.
	 */
	private static void setGotRandomPowerAt48(boolean _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.got_random_power = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	/**
	 * Like power_abilities, powers is a double kept as passed, so whole numbers are not enforced
	 * here.
	 */
	private static void setPowersAt47(double _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.powers = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt46(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities_text = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt45(double _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerListAt44(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_list = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt43(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities_text = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt42(double _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerListAt41(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_list = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt40(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities_text = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt39(double _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerListAt38(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_list = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt37(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities_text = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt36(double _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerListAt35(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_list = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt34(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities_text = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt33(double _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerListAt32(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_list = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerListAt31(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_list = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt30(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities_text = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt29(double _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerListAt28(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_list = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt27(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities_text = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt26(double _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerListAt25(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_list = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt24(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities_text = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt23(double _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerListAt22(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_list = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt21(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities_text = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt20(double _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerListAt19(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_list = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt18(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities_text = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt17(double _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerListAt16(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_list = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt15(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities_text = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt14(double _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerListAt13(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_list = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesTextAt12(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities_text = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerAbilitiesAt11(double _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_abilities = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setPowerListAt10(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.power_list = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt9(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.superspeed_color = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt8(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.superspeed_color = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt7(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.superspeed_color = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt6(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.superspeed_color = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt5(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.superspeed_color = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt4(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.superspeed_color = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt3(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.superspeed_color = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt2(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.superspeed_color = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt1(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.superspeed_color = _setval;
		captured_getter.syncPlayerVariables(entity);
	}

	private static void setSuperspeedColorAt0(String _setval, net.minecraft.world.entity.Entity entity, ZyltysSuperpowersModVariables.PlayerVariables captured_getter) {
		captured_getter.superspeed_color = _setval;
		captured_getter.syncPlayerVariables(entity);
	}
}
