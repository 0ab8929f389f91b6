/** Stand-in for ExoPlayer's Timeline inside Google Mobile Ads (called ads.container.PlaybackTimeline). */
package ads.container;

public class PlaybackTimeline {
    public static final PlaybackTimeline EMPTY = new PlaybackTimeline();

    public PlaybackTimeline(Object... a) {
    }
}
