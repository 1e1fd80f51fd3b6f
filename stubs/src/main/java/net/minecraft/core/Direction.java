// Stand-in for Minecraft 1.20.1's Direction.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public static Direction fromYaw(double yaw) {
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[(int) Math.floorMod(Math.round(yaw / 90), 4)];
	}
}
