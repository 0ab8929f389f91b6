/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.LoadEvents). */
package ads.container;

public class LoadEvents {
    public LoadEvents(Object... a) {
    }
}
