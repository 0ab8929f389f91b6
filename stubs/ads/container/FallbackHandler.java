/** Stand-in for a Google Mobile Ads internal (signal fetching) (called ads.container.FallbackHandler). */
package ads.container;

public class FallbackHandler {
    public FallbackHandler(Object... a) {
    }
}
