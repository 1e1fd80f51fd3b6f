// Stand-in for Forge 47's SidedThreadGroups: server work runs on a thread of SERVER.
package net.minecraftforge.fml.util.thread;

public class SidedThreadGroups {
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");
}
