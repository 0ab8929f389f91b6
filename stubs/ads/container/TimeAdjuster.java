/** Stand-in for ExoPlayer's TimestampAdjuster inside Google Mobile Ads (called ads.container.TimeAdjuster). */
package ads.container;

/**
 * Turns 90 kHz transport-stream times into microseconds, shifted so that the first time adjusted
 * becomes firstSampleTimestampUs (DO_NOT_OFFSET: no shift).
 */
public class TimeAdjuster {
    public static final long DO_NOT_OFFSET = Long.MAX_VALUE;
    public static final long TIME_UNSET = -9223372036854775807L;

    public final long firstSampleTimestampUs;
    public long timestampOffsetUs = TIME_UNSET;

    public TimeAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    /**
     * Unlike ExoPlayer's TimestampAdjuster, this stub does not unwrap 33-bit PTS rollover, so a
     * wrapped time jumps backwards.
     */
    public long adjust(long pts90Khz) {
        if (pts90Khz == TIME_UNSET) {
            return TIME_UNSET;
        }
        long timeUs = pts90Khz * 1000000L / 90000L;
        if (firstSampleTimestampUs == DO_NOT_OFFSET) {
            return timeUs;
        }
        if (timestampOffsetUs == TIME_UNSET) {
            timestampOffsetUs = firstSampleTimestampUs - timeUs;
        }
        return timeUs + timestampOffsetUs;
    }
}
