// Stand-in of Minecraft 1.20.1 / Forge 47 (see README).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
