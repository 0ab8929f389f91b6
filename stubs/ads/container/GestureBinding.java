/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.GestureBinding). */
package ads.container;

public class GestureBinding {
    public GestureBinding(Object... a) {
    }
}
