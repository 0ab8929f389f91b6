/** Stand-in for ExoPlayer's ElementaryStreamReader inside Google Mobile Ads (called ads.container.ElementaryStreamReader). */
package ads.container;

/** Reads one elementary stream out of transport-stream packets. */
public interface ElementaryStreamReader {
    void reset();

    /**
     * Flags come before the time here, unlike ExoPlayer's packetStarted(long pesTimeUs, int
     * flags).
     */
    void startPacket(int flags, long timeUs);

    void consume(ParsableBuffer data);

    void finishPacket(boolean isEndOfInput);

    void createTracks(TrackOutputFactory extractorOutput, TrackIdGenerator idGenerator);
}
