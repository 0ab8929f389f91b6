/** Stand-in for ExoPlayer's DrmSession inside Google Mobile Ads (called ads.container.RendererDrm). */
package ads.container;

public class RendererDrm {
    public RendererDrm(Object... a) {
    }
}
