// Stand-in of the real Minecraft 1.20.1 / Forge 47 API (see README): only what the mod calls.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/** The vanilla placement is not stood in: the mod's decorators override it. */
public abstract class TrunkVineDecorator extends TreeDecorator {
}
