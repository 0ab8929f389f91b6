/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.TargetFactory). */
package ads.container;

public class TargetFactory {
    public TargetFactory(Object... a) {
    }
}
