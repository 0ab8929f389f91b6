/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.PlaybackStateHolder). */
package ads.container;

public class PlaybackStateHolder {
    public PlaybackStateHolder(Object... a) {
    }
}
