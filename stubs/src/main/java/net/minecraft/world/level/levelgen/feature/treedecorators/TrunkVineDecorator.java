// Stand-in of Minecraft 1.20.1 / Forge 47 (see README).
package net.minecraft.world.level.levelgen.feature.treedecorators;

/** The vanilla placement is not stood in: the mod's decorators override it. */
public abstract class TrunkVineDecorator extends TreeDecorator {
}
