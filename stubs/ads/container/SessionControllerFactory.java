/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.SessionControllerFactory). */
package ads.container;

public class SessionControllerFactory {
    public SessionControllerFactory(Object... a) {
    }
}
