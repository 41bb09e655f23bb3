// Stand-in of Minecraft 1.20.1 / Forge 47 (see README).
package net.minecraft.client.model.geom.builders;

/** Nothing is drawn, so the boxes are not kept. */
public class CubeListBuilder {
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int xTexOffs, int yTexOffs) {
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		return this;
	}
}
