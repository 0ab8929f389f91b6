/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.RendererFactory). */
package ads.container;

public class RendererFactory {
    public RendererFactory(Object... a) {
    }
}
