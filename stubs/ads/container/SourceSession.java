/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.SourceSession). */
package ads.container;

public class SourceSession {
    public SourceSession(Object... a) {
    }
}
