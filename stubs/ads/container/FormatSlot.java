/** Stand-in for ExoPlayer's FormatHolder inside Google Mobile Ads (called ads.container.FormatSlot). */
package ads.container;

/** Holds the format read from a stream and its DRM session. */
public class FormatSlot {
    public Object drmState;
    public Object format;

    public FormatSlot(Object... a) {
    }
}
