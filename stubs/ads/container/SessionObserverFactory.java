/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.SessionObserverFactory). */
package ads.container;

public class SessionObserverFactory {
    public SessionObserverFactory(Object... a) {
    }
}
