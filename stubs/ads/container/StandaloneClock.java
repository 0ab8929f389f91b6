/** Stand-in for ExoPlayer's StandaloneMediaClock inside Google Mobile Ads (called ads.container.StandaloneClock). */
package ads.container;

/** A clock that, once started, advances with the system's monotonic time from a base position. */
public class StandaloneClock {
    public MediaFormatInfo format;
    public boolean started;
    public long baseUs;
    public long baseElapsedUs;

    public void start() {
        if (!started) {
            baseElapsedUs = System.nanoTime() / 1000;
            started = true;
        }
    }

    public void stop() {
        if (started) {
            resetPosition(positionUs());
            started = false;
        }
    }

    public void resetPosition(long positionUs) {
        baseUs = positionUs;
        if (started) {
            baseElapsedUs = System.nanoTime() / 1000;
        }
    }

    public long positionUs() {
        long positionUs = baseUs;
        if (started) {
            positionUs += System.nanoTime() / 1000 - baseElapsedUs;
        }
        return positionUs;
    }

    /** Keeps the position reached so far and takes the new format. */
    public void updateFormat(MediaFormatInfo format) {
        if (started) {
            resetPosition(positionUs());
        }
        this.format = format;
    }
}
