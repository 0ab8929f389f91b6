/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.TimelineFactory). */
package ads.container;

public class TimelineFactory {
    public TimelineFactory(Object... a) {
    }
}
