/** Stand-in for ExoPlayer's Format.Builder inside Google Mobile Ads (called ads.container.FormatBuilder). */
package ads.container;

/** The id and sample MIME type of a format being built. */
public class FormatBuilder {
    public String id;
    public String sampleMimeType;

    public FormatBuilder setSampleMimeType(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
        return this;
    }
}
