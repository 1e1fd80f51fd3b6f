// Stand-in for Minecraft 1.20.1's GameRules: registered integer rules and a world's values of them.
package net.minecraft.world.level;

import java.util.Map;
import java.util.TreeMap;

public class GameRules {
	public static final Map<String, Key<?>> KEYS = new TreeMap<>();
	private final Map<String, Integer> values = new TreeMap<>();

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, type);
		// A second registration of a name replaces the first here; the real register throws on
		// duplicates.
		KEYS.put(name, key);
		return key;
	}

	public int m_46215_(Key<IntegerValue> key) {
		return values.getOrDefault(key.name, key.type.defaultValue);
	}

	public void set(String name, int value) {
		values.put(name, value);
	}

	public Map<String, Integer> values() {
		return values;
	}

	public enum Category {
		PLAYER
	}

	public static final class Key<T extends Value<T>> {
		public final String name;
		public final Type<T> type;

		Key(String name, Type<T> type) {
			this.name = name;
			this.type = type;
		}
	}

	public static class Type<T extends Value<T>> {
		public final int defaultValue;

		Type(int defaultValue) {
			this.defaultValue = defaultValue;
		}
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class IntegerValue extends Value<IntegerValue> {
		public static Type<IntegerValue> m_46312_(int defaultValue) {
			return new Type<>(defaultValue);
		}
	}
}
