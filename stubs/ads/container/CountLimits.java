/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.CountLimits). */
package ads.container;

public class CountLimits {
    public CountLimits(Object... a) {
    }
}
