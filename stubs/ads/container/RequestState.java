/** Stand-in for a Google Mobile Ads internal (signal suppliers) (called ads.container.RequestState). */
package ads.container;

public class RequestState {
    public RequestState(Object... a) {
    }
}
