/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ViewAdapter). */
package ads.container;

public class ViewAdapter {
    public ViewAdapter(Object... a) {
    }
}
