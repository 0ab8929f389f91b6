/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.SwitchFactory). */
package ads.container;

public class SwitchFactory {
    public SwitchFactory(Object... a) {
    }
}
