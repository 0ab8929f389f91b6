/** Stand-in for a Google Mobile Ads internal (ad object graph) (called collect.SourceSetBuilder). */
package collect;

public class SourceSetBuilder {
    public SourceSetBuilder(Object... a) {
    }
    public Object add(Object... a) {
        return null;
    }
    public Object addAll(Object... a) {
        return null;
    }
    public ads.container.SourceSet build(Object... a) {
        return null;
    }
}
