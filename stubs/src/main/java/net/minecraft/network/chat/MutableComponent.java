// Stand-in for Minecraft 1.20.1's MutableComponent: getString() translates a key with the en_us lang files.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public class MutableComponent implements Component {
	public static final Map<String, String> LANG = new HashMap<>();
	private final String text;
	private final boolean translate;

	MutableComponent(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	public String getString() {
		return translate ? LANG.getOrDefault(text, text) : text;
	}

	public String toString() {
		return getString();
	}
}
