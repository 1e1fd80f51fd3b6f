// Stand-in for Minecraft 1.20.1's MutableComponent: getString() translates a key with the en_us lang files.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public class MutableComponent implements Component {
	/** Vanilla's own en_us strings that the stand-in shows, then every assets/<ns>/lang/en_us.json of the mods. */
	public static final Map<String, String> LANG = new HashMap<>(Map.of("death.attack.generic", "%1$s died", "death.attack.onFire", "%1$s burned to death", "death.attack.inFire",
			"%1$s went up in flames", "death.attack.lightningBolt", "%1$s was struck by lightning"));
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
