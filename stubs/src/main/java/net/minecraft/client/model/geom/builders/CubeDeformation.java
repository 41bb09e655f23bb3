// Stand-in of Minecraft 1.20.1 / Forge 47 (see README).
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
