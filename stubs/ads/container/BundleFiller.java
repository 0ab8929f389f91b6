/** Stand-in for a Google Mobile Ads internal (client state) (called ads.container.BundleFiller). */
package ads.container;

public interface BundleFiller {
    void fillBundle(Object p0);
}
