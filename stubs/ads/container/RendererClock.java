/** Stand-in for ExoPlayer's MediaClock inside Google Mobile Ads (called ads.container.RendererClock). */
package ads.container;

public class RendererClock {
    public RendererClock(Object... a) {
    }
}
