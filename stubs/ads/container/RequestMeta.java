/** Stand-in for a media3 / Google Mobile Ads internal (media item) (called ads.container.RequestMeta). */
package ads.container;

public class RequestMeta {
    public RequestMeta(Object... a) {
    }
}
