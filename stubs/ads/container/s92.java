/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.s92). */
package ads.container;

public class s92 {
    public static int b;
    public s92(Object... a) {
    }
    public static ads.container.r92 a(Object... a) {
        return new ads.container.r92();
    }
}
