/** Stand-in for ExoPlayer's RendererCapabilities.Listener inside Google Mobile Ads (called ads.container.CapabilitiesListener). */
package ads.container;

public interface CapabilitiesListener {
}
