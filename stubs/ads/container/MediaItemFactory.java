/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.MediaItemFactory). */
package ads.container;

public class MediaItemFactory {
    public MediaItemFactory(Object... a) {
    }
}
