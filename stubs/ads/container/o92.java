/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.o92). */
package ads.container;

public class o92 {
    public o92(Object... a) {
    }
    public static ads.container.v92 c(Object p0) {
        return p0 instanceof ads.container.v92 ? (ads.container.v92) p0 : null;
    }
}
