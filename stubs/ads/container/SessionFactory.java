/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.SessionFactory). */
package ads.container;

public class SessionFactory {
    public SessionFactory(Object... a) {
    }
}
