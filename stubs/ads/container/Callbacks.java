/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.Callbacks). */
package ads.container;

public class Callbacks {
    public Callbacks(Object... a) {
    }
}
