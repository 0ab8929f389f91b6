/** Stand-in for ExoPlayer's BinarySearchSeeker.TimestampSeeker inside Google Mobile Ads (called ads.container.PositionSeeker). */
package ads.container;

/** Looks in the input for the position of a target time. */
public interface PositionSeeker {
    SeekResult seekPosition(DataInput input, long targetTimeUs);

    void reset();
}
