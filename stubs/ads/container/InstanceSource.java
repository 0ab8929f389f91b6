/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.InstanceSource). */
package ads.container;

public class InstanceSource {
    public InstanceSource(Object... a) {
    }
}
