/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.MediaSourceFactory). */
package ads.container;

public class MediaSourceFactory {
    public MediaSourceFactory(Object... a) {
    }
}
