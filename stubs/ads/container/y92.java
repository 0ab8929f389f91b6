/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.y92). */
package ads.container;

public class y92 {
    public y92(Object... a) {
    }
    public static ads.container.v92 a(Object p0) {
        return p0 instanceof ads.container.v92 ? (ads.container.v92) p0 : ads.container.q92.a(p0);
    }
}
