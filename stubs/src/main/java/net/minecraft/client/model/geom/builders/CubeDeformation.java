// Stand-in of the real Minecraft 1.20.1 / Forge 47 API (see README): only what the mod calls.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0.0F);
}
