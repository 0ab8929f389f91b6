/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.ServerFactory). */
package ads.container;

public class ServerFactory {
    public ServerFactory(Object... a) {
    }
}
