/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ListenerBinding). */
package ads.container;

public class ListenerBinding {
    public ListenerBinding(Object... a) {
    }
}
