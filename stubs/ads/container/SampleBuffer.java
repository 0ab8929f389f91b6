/** Stand-in for ExoPlayer's DecoderInputBuffer inside Google Mobile Ads (called ads.container.SampleBuffer). */
package ads.container;

/** A sample's time and flags (4: end of stream). */
public class SampleBuffer {
    public long timeUs;
    public int flags;

    public SampleBuffer(Object... a) {
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}
