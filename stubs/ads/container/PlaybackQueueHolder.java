/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.PlaybackQueueHolder). */
package ads.container;

public class PlaybackQueueHolder {
    public PlaybackQueueHolder(Object... a) {
    }
}
