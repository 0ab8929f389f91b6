/** Stand-in for ExoPlayer's Renderer (clock source) inside Google Mobile Ads (called ads.container.SourceRenderer). */
package ads.container;

public class SourceRenderer {
    public SourceRenderer(Object... a) {
    }
}
