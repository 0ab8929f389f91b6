/** Stand-in for ExoPlayer's RendererConfiguration inside Google Mobile Ads (called ads.container.RendererConfig). */
package ads.container;

public class RendererConfig {
    public RendererConfig(Object... a) {
    }
}
