/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.u92). */
package ads.container;

public class u92 {
    public u92(Object... a) {
    }
    public static ads.container.t92 a(Object... a) {
        return new ads.container.t92();
    }
}
