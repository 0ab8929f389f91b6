/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.StateProvider). */
package ads.container;

public class StateProvider {
    public StateProvider(Object... a) {
    }
}
