/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ListenerSetFactory). */
package ads.container;

public class ListenerSetFactory {
    public ListenerSetFactory(Object... a) {
    }
}
