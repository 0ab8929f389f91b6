/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ListenerEntry). */
package ads.container;

public class ListenerEntry {
    public ListenerEntry(Object... a) {
    }
}
