// Stand-in of the real Minecraft 1.20.1 / Forge 47 API (see README): only what the mod calls.
package net.minecraftforge.network;

public class PlayMessages {
	/** The client's spawn packet: no network is stood in, so it carries nothing. */
	public static class SpawnEntity {
	}
}
