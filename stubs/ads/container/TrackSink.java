/** Stand-in for ExoPlayer's TrackOutput inside Google Mobile Ads (called ads.container.TrackSink). */
package ads.container;

/** Receives a track's format, its sample bytes and its sample metadata. */
public interface TrackSink {
    void format(TrackFormat format);

    /** Takes length bytes from data, advancing its position past them. */
    void sampleData(int length, ParsableBuffer data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
