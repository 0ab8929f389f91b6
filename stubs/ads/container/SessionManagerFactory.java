/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.SessionManagerFactory). */
package ads.container;

public class SessionManagerFactory {
    public SessionManagerFactory(Object... a) {
    }
}
