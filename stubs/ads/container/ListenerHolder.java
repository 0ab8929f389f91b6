/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ListenerHolder). */
package ads.container;

public class ListenerHolder {
    public ListenerHolder(Object... a) {
    }
}
