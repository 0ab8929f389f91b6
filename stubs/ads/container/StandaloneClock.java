/** Stand-in for ExoPlayer's StandaloneMediaClock inside Google Mobile Ads (called ads.container.StandaloneClock). */
package ads.container;

/** A clock that nothing starts: it stays at its base position and holds the last format. */
public class StandaloneClock {
    public MediaFormatInfo format;
    public long baseUs;

    /**
     * ExoPlayer's version advances with elapsed time once started.
     */
    public long positionUs() {
        return baseUs;
    }

    /** Takes the new format. */
    public void updateFormat(MediaFormatInfo format) {
        this.format = format;
    }
}
