/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.RetryBinding). */
package ads.container;

public class RetryBinding {
    public RetryBinding(Object... a) {
    }
}
