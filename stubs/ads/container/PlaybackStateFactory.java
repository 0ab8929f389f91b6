/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.PlaybackStateFactory). */
package ads.container;

public class PlaybackStateFactory {
    public PlaybackStateFactory(Object... a) {
    }
}
