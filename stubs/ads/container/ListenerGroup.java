/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ListenerGroup). */
package ads.container;

public class ListenerGroup {
    public ListenerGroup(Object... a) {
    }
}
