/** Stand-in for ExoPlayer's PlaybackParameters inside Google Mobile Ads (called ads.container.MediaFormatInfo). */
package ads.container;

public class MediaFormatInfo {
    public MediaFormatInfo(Object... a) {
    }
}
