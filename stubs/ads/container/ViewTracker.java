/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ViewTracker). */
package ads.container;

public class ViewTracker {
    public ViewTracker(Object... a) {
    }
}
