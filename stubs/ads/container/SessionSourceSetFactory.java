/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.SessionSourceSetFactory). */
package ads.container;

public class SessionSourceSetFactory {
    public SessionSourceSetFactory(Object... a) {
    }
}
