/** Stand-in for ExoPlayer's Format inside Google Mobile Ads (called ads.container.TrackFormat). */
package ads.container;

/** An immutable track format: id, sample MIME type and subsample offset. */
public class TrackFormat {
    /** Long.MAX_VALUE: sample times are relative, not offset. */
    public static final long OFFSET_SAMPLE_RELATIVE = Long.MAX_VALUE;

    /**
     * Keeps only three fields; ExoPlayer's Format carries many more.
     */
    public final String id;
    public final String sampleMimeType;
    public final long subsampleOffsetUs;

    public TrackFormat(FormatBuilder builder) {
        this.id = builder.id;
        this.sampleMimeType = builder.sampleMimeType;
        this.subsampleOffsetUs = OFFSET_SAMPLE_RELATIVE;
    }

    public TrackFormat(TrackFormatBuilder builder) {
        this.id = builder.id;
        this.sampleMimeType = builder.sampleMimeType;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }
}
