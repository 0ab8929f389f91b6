/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called factories.TimelineRendererFactory). */
package factories;

public class TimelineRendererFactory {
    public TimelineRendererFactory(Object... a) {
    }
}
