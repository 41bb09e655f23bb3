// Stand-in of Minecraft 1.20.1 / Forge 47 (see README).
package net.minecraft.world.phys;

public abstract class HitResult {
}
