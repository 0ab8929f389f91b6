/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.SharedState). */
package ads.container;

public class SharedState {
    public SharedState(Object... a) {
    }
}
