/** Stand-in for ExoPlayer's ParsableByteArray inside Google Mobile Ads (called ads.container.ParsableBuffer). */
package ads.container;

/** A byte array with a read position and a limit. */
public class ParsableBuffer {
    public byte[] data;
    public int position;
    public int limit;

    /** An all-zero buffer whose limit is its size. */
    public ParsableBuffer(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    /** Four bytes of which each gives its low seven bits, most significant first. */
    public int readSynchSafeInt() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }
}
