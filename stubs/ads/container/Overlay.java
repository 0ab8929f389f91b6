/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.Overlay). */
package ads.container;

public class Overlay {
    public Overlay(Object... a) {
    }
}
