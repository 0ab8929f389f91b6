/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.HandleAdapter). */
package ads.container;

public class HandleAdapter {
    public HandleAdapter(Object... a) {
    }
}
