// Stand-in for Minecraft 1.20.1's FriendlyByteBuf: a byte buffer that is written, then read back on the other side.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	public FriendlyByteBuf writeInt(int value) {
		try {
			out.writeInt(value);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public int readInt() {
		try {
			return input().readInt();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try {
			tag.write(out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		try {
			return CompoundTag.read(input());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private DataInputStream input() {
		// Bytes are copied at the first read, so later writes stay unread; Minecraft's buffer
		// reads everything written.
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return in;
	}
}
