/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.FeatureBinding). */
package ads.container;

public class FeatureBinding {
    public FeatureBinding(Object... a) {
    }
}
