/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.SessionTrackerFactory). */
package ads.container;

public class SessionTrackerFactory {
    public SessionTrackerFactory(Object... a) {
    }
}
