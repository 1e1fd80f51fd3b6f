// Stand-in for Minecraft 1.20.1's CompoundTag: named strings, doubles, booleans and compounds, with a binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new TreeMap<>();

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public void m_128365_(String key, Tag value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double d ? d : 0;
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public Set<String> m_128431_() {
		return values.keySet();
	}

	public void write(DataOutput out) throws IOException {
		// Starts with an entry count and writes each key before its type byte; Minecraft's NBT
		// writes the type byte, then the name, and ends with a zero byte, so the bytes differ.
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			if (e.getValue() instanceof String s) {
				out.writeByte(8);
				out.writeUTF(s);
			} else if (e.getValue() instanceof Double d) {
				out.writeByte(6);
				out.writeDouble(d);
			} else if (e.getValue() instanceof Boolean b) {
				out.writeByte(1);
				out.writeBoolean(b);
			} else {
				out.writeByte(10);
				((CompoundTag) e.getValue()).write(out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int i = in.readInt(); i > 0; i--) {
			String key = in.readUTF();
			byte type = in.readByte();
			tag.values.put(key, type == 8 ? in.readUTF() : type == 6 ? (Object) in.readDouble() : type == 1 ? (Object) in.readBoolean() : read(in));
		}
		return tag;
	}

	/**
	 * Booleans print as true/false; Minecraft's SNBT shows 1b/0b.
	 */
	public String toString() {
		return values.entrySet().stream().map(e -> e.getKey() + ": " + (e.getValue() instanceof String s ? "\"" + s + "\"" : e.getValue() instanceof Double d ? d + "d" : e.getValue()))
				.collect(Collectors.joining(", ", "{", "}"));
	}
}
