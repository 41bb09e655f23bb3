// Stand-in of the real Minecraft 1.20.1 / Forge 47 API (see README): only what the mod calls.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
