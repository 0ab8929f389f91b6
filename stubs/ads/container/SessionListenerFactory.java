/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.SessionListenerFactory). */
package ads.container;

public class SessionListenerFactory {
    public SessionListenerFactory(Object... a) {
    }
}
