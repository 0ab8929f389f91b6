/** Stand-in for ExoPlayer's TsPayloadReader.TrackIdGenerator inside Google Mobile Ads (called ads.container.TrackIdGenerator). */
package ads.container;

/** Hands out track ids firstTrackId, firstTrackId + increment, ...; formatId is "program/trackId". */
public class TrackIdGenerator {
    public static final int UNSET = -2147483647;

    public final String prefix;
    public final int firstTrackId;
    public final int trackIdIncrement;
    public int trackId;
    public String formatId;

    public TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.prefix = programNumber != UNSET ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
        this.trackId = UNSET;
        this.formatId = "";
    }

    public void generateNewId() {
        trackId = trackId == UNSET ? firstTrackId : trackId + trackIdIncrement;
        formatId = prefix + trackId;
    }

    /**
     * Reading trackId or formatId directly skips this check, unlike ExoPlayer's getters, which
     * throw before generateNewId.
     */
    public void checkInitialized() {
        if (trackId == UNSET) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
