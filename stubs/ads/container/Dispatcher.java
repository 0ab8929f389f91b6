/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.Dispatcher). */
package ads.container;

public class Dispatcher {
    public Dispatcher(Object... a) {
    }
}
