/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.RetryFactory). */
package ads.container;

public class RetryFactory {
    public RetryFactory(Object... a) {
    }
}
