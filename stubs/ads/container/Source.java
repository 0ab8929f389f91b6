/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.Source). */
package ads.container;

public class Source {
    public Source(Object... a) {
    }
    public Object get(Object... a) {
        return null;
    }
}
