/** Stand-in for a media3 / Google Mobile Ads internal (media item) (called ads.container.RequestSpec). */
package ads.container;

public class RequestSpec {
    public RequestSpec(Object... a) {
    }
}
