/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.DispatchFactory). */
package ads.container;

public class DispatchFactory {
    public DispatchFactory(Object... a) {
    }
}
