/** Stand-in for a Google Mobile Ads internal (ad object graph) (called sets.SetSourceBuilder). */
package sets;

public class SetSourceBuilder {
    public SetSourceBuilder(Object... a) {
    }
    public Object add(Object... a) {
        return null;
    }
    public Object addAll(Object... a) {
        return null;
    }
    public ads.container.SetSource build(Object... a) {
        return null;
    }
}
