// Stand-in of Minecraft 1.20.1 / Forge 47 (see README).
package net.minecraftforge.network;

public class PlayMessages {
	/** The client's spawn packet: no network is stood in, so it carries nothing. */
	public static class SpawnEntity {
	}
}
