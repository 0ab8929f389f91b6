/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.InstanceSource). */
package ads.container;

public class InstanceSource extends ads.container.Source {
    public InstanceSource(Object... a) {
    }
    public Object get(Object... a) {
        return null;
    }
}
