/** Stand-in for ExoPlayer's FormatHolder state inside Google Mobile Ads (called ads.container.RendererFormat). */
package ads.container;

public class RendererFormat {
    public RendererFormat(Object... a) {
    }
}
