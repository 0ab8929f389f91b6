/** Stand-in for ExoPlayer's BinarySearchSeeker.TimestampSearchResult inside Google Mobile Ads (called ads.container.SeekResult). */
package ads.container;

/**
 * The answer of a seek: type 0 target found at offset, -1 the range overestimates the target
 * (timeUs is the first time seen), -2 it underestimates it (timeUs is the last time seen), -3 no
 * time was found.
 */
public class SeekResult {
    public static final long TIME_UNSET = -9223372036854775807L;
    public static final int TYPE_TARGET_FOUND = 0;
    public static final int TYPE_NO_TIMESTAMP = -3;

    public static final SeekResult NONE = new SeekResult(TYPE_NO_TIMESTAMP, TIME_UNSET, -1);

    public final int type;
    public final long timeUs;
    public final long offset;

    /**
     * Public here, while ExoPlayer's constructor is private and its results come from static
     * factories.
     */
    public SeekResult(int type, long timeUs, long offset) {
        this.type = type;
        this.timeUs = timeUs;
        this.offset = offset;
    }

    public static SeekResult at(long offset) {
        return new SeekResult(TYPE_TARGET_FOUND, TIME_UNSET, offset);
    }
}
