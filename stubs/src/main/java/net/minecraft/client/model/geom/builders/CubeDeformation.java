// Stand-in for Minecraft 1.20.1's CubeDeformation.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
