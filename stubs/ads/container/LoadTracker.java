/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.LoadTracker). */
package ads.container;

public class LoadTracker {
    public LoadTracker(Object... a) {
    }
}
