// Stand-in of Minecraft 1.20.1 / Forge 47 (see README).
package net.minecraft.nbt;

public class CompoundTag {
}
