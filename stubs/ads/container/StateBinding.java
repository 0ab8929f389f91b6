/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.StateBinding). */
package ads.container;

public class StateBinding {
    public StateBinding(Object... a) {
    }
}
