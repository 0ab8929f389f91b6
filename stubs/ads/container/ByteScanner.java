/** Stand-in for ExoPlayer's ParsableByteArray (seek buffer) inside Google Mobile Ads (called ads.container.ByteScanner). */
package ads.container;

/** A reusable byte array with a read position and a limit. */
public class ByteScanner {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    /** Makes room for size bytes (keeping the array when it is big enough) and rewinds. */
    public void prepare(int size) {
        if (data.length < size) {
            data = new byte[size];
        }
        position = 0;
        limit = size;
    }

    /** Takes bytes as the new array with the given limit, rewound. */
    public void replace(int limit, byte[] bytes) {
        this.data = bytes;
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }
}
