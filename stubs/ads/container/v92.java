/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.v92). */
package ads.container;

public class v92 {
    public v92(Object... a) {
    }
    public Object b(Object... a) {
        return null;
    }
}
