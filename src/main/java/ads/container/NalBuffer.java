/*
 * Accumulates bytes in a growable array while started is true. Each append copies the range from
 * offset len up to cap and advances size by its length.
 */
package ads.container;

import java.util.Arrays;

public final class NalBuffer {
	public static final byte[] START_CODE_PREFIX = new byte[]{0, 0, 1};

	public byte[] buffer;
	public int size;
	public int count;
	public boolean started;

	public final void append(byte[] bytes, int len, int cap) {
		int size = cap - len;
		if (!this.started) {
			return;
		}

		byte[] buffer = this.buffer;
		int capacity = buffer.length;

		// Grow to twice the needed size when full.
		int needed = this.size + size;
		if (capacity < needed) {
			// Example: with size 120 and 20 new bytes against capacity 128, needed is 140 and the
			// new length is 280.
			this.buffer = Arrays.copyOf(buffer, needed + needed);
		}
		System.arraycopy(bytes, len, this.buffer, this.size, size);
		this.size += size;
	}

	public NalBuffer() {
		this.buffer = new byte[128];
	}
}
