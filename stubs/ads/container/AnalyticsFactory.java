/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.AnalyticsFactory). */
package ads.container;

public class AnalyticsFactory {
    public AnalyticsFactory(Object... a) {
    }
}
