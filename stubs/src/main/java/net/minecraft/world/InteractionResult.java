// Stand-in of the real Minecraft 1.20.1 / Forge 47 API (see README): only what the mod calls.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL
}
