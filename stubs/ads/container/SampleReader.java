/** Stand-in for ExoPlayer's SampleStream inside Google Mobile Ads (called ads.container.SampleReader). */
package ads.container;

/** Reads the next format (-5) or sample (-4), or reports nothing read (-3). */
public interface SampleReader {
    int readData(FormatSlot formatHolder, SampleBuffer buffer, int readFlags);
}
