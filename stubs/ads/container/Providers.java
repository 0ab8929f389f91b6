/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.Providers). */
package ads.container;

public class Providers {
    public Providers(Object... a) {
    }
    public static ads.container.InstanceProvider cached(Object p0) {
        return p0 instanceof ads.container.InstanceProvider ? (ads.container.InstanceProvider) p0 : null;
    }
    public static ads.container.LazyValue lazy(Object... a) {
        return null;
    }
}
