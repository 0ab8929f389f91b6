/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.CapabilitiesFactory). */
package ads.container;

public class CapabilitiesFactory {
    public CapabilitiesFactory(Object... a) {
    }
}
