// Stand-in of Minecraft 1.20.1 / Forge 47 (see README).
package net.minecraft.world.level.block;

/**
 * Holds a name only, with no sounds, volume or pitch.
 */
public class SoundType {
	public static final SoundType f_56740_ = new SoundType("stone");
	public static final SoundType f_56739_ = new SoundType("gravel");
	public static final SoundType f_56744_ = new SoundType("glass");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
