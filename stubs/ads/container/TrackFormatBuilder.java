/** Stand-in for ExoPlayer's Format.Builder (built from a format) inside Google Mobile Ads (called ads.container.TrackFormatBuilder). */
package ads.container;

/** Copies a format so that its subsample offset can be changed. */
public class TrackFormatBuilder {
    /**
     * Copies three fields; ExoPlayer's Format.Builder copies every field.
     */
    public String id;
    public String sampleMimeType;
    public long subsampleOffsetUs;

    public TrackFormatBuilder(TrackFormat format) {
        this.id = format.id;
        this.sampleMimeType = format.sampleMimeType;
        this.subsampleOffsetUs = format.subsampleOffsetUs;
    }
}
