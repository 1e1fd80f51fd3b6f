/*
 * Returns GLFW's name for the key bound to ABILITY_3, passing both its key code and scancode; GLFW
 * returns null for unnamed keys.
 */
package net.mcreator.zyltys_superpowers.procedures;

import net.mcreator.zyltys_superpowers.init.ZyltysSuperpowersModKeyMappings;

import org.lwjgl.glfw.GLFW;

public class DisplayAbilityThreeProcedure {
	public static String execute() {
		return ((GLFW.glfwGetKeyName(ZyltysSuperpowersModKeyMappings.ABILITY_3.getKey().m_84873_(), GLFW.glfwGetKeyScancode(ZyltysSuperpowersModKeyMappings.ABILITY_3.getKey().m_84873_()))));
	}
}
