/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.DrmLicenseFactory). */
package ads.container;

public class DrmLicenseFactory {
    public DrmLicenseFactory(Object... a) {
    }
}
