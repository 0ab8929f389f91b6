/** Stand-in for a Google Mobile Ads internal (ad object graph) (called collect.SetBuilder). */
package collect;

public class SetBuilder {
    public SetBuilder(Object... a) {
    }
    public Object addProviders(Object... a) {
        return null;
    }
    public ads.container.ProviderSet build(Object... a) {
        return null;
    }
    public Object addProvider(Object... a) {
        return null;
    }
}
