/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ListenerHub). */
package ads.container;

public class ListenerHub {
    public ListenerHub(Object... a) {
    }
}
