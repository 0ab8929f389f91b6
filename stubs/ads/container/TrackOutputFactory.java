/** Stand-in for ExoPlayer's ExtractorOutput inside Google Mobile Ads (called ads.container.TrackOutputFactory). */
package ads.container;

/** Hands out the output for a track id and track type. */
public interface TrackOutputFactory {
    /**
     * Lacks ExtractorOutput's endTracks and seekMap.
     */
    TrackSink track(int id, int type);
}
