/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ListenerSpec). */
package ads.container;

public class ListenerSpec {
    public ListenerSpec(Object... a) {
    }
}
