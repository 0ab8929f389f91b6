/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.Lifecycle). */
package ads.container;

public class Lifecycle {
    public Lifecycle(Object... a) {
    }
}
