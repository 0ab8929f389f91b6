/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.SessionSourceFactory). */
package ads.container;

public class SessionSourceFactory {
    public SessionSourceFactory(Object... a) {
    }
}
