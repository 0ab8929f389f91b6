/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.HandleEvents). */
package ads.container;

public class HandleEvents {
    public HandleEvents(Object... a) {
    }
}
