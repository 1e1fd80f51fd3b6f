// Stand-in for Minecraft 1.20.1's PoseStack (rendering is not rebuilt).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
