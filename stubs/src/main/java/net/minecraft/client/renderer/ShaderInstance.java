// Stand-in for Minecraft 1.20.1's ShaderInstance (rendering is not rebuilt).
package net.minecraft.client.renderer;

public class ShaderInstance {
}
