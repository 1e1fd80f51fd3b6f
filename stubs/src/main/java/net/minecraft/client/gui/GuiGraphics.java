// Stand-in for Minecraft 1.20.1's GuiGraphics: prints what it draws.
package net.minecraft.client.gui;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Main.print("[hud] " + texture + " " + x + " " + y + " " + width + " " + height);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		// Null text returns x here; the game returns 0.
		if (text == null)
			return x;
		Main.print("[hud] " + x + " " + y + " " + text);
		return x + font.m_92895_(text);
	}
}
