/** Stand-in for a media3 / Google Mobile Ads internal (media item) (called ads.container.ViewHost). */
package ads.container;

public class ViewHost {
    public ViewHost(Object... a) {
    }
}
