/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.RenderersFactory). */
package ads.container;

public class RenderersFactory {
    public RenderersFactory(Object... a) {
    }
}
