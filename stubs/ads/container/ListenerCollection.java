/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ListenerCollection). */
package ads.container;

public class ListenerCollection {
    public ListenerCollection(Object... a) {
    }
}
