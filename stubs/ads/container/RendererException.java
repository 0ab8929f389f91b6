/** Stand-in for ExoPlayer's ExoPlaybackException (renderer error) inside Google Mobile Ads (called ads.container.RendererException). */
package ads.container;

/**
 * Extends Exception directly and passes only the cause to super, whereas ExoPlayer's
 * ExoPlaybackException extends PlaybackException.
 */
public class RendererException extends Exception {
    public final int type;
    public final int errorCode;
    public final String rendererName;
    public final int rendererIndex;
    public final TrackFormat rendererFormat;
    public final int rendererFormatSupport;
    public final boolean isRecoverable;

    public RendererException(int type, Throwable cause, int errorCode, String rendererName, int rendererIndex,
            TrackFormat rendererFormat, int rendererFormatSupport, boolean isRecoverable) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
        this.rendererName = rendererName;
        this.rendererIndex = rendererIndex;
        this.rendererFormat = rendererFormat;
        this.rendererFormatSupport = rendererFormatSupport;
        this.isRecoverable = isRecoverable;
    }
}
