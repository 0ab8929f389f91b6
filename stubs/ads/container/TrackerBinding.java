/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.TrackerBinding). */
package ads.container;

public class TrackerBinding {
    public TrackerBinding(Object... a) {
    }
}
