/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.ConnectionFactory). */
package ads.container;

public class ConnectionFactory {
    public ConnectionFactory(Object... a) {
    }
}
