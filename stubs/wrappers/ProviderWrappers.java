/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called wrappers.ProviderWrappers). */
package wrappers;

public class ProviderWrappers {
    public ProviderWrappers(Object... a) {
    }
    public static ads.container.InstanceProvider wrap(Object... a) {
        return null;
    }
}
