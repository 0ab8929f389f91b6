/** Stand-in for ExoPlayer's ExtractorInput inside Google Mobile Ads (called ads.container.DataInput). */
package ads.container;

/** An input over bytes in memory: position is the next byte read, length the total. */
public class DataInput {
    public final byte[] bytes;
    public long position;
    public final long length;

    public DataInput(byte[] bytes) {
        this.bytes = bytes;
        this.length = bytes.length;
    }

    /**
     * Reads exactly count bytes into target. At the end of the input it returns false when
     * allowEndOfInput is set and nothing was read; otherwise a short input throws.
     */
    public boolean read(byte[] target, int offset, int count, boolean allowEndOfInput) {
        long left = length - position;
        if (left <= 0 && allowEndOfInput && count > 0) {
            return false;
        }
        // A short input throws IllegalStateException in this stub, whereas ExoPlayer's
        // ExtractorInput.readFully throws EOFException.
        if (left < count) {
            throw new IllegalStateException("end of input: " + left + " < " + count);
        }
        System.arraycopy(bytes, (int) position, target, offset, count);
        position += count;
        return true;
    }
}
