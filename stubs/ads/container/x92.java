/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.x92). */
package ads.container;

public class x92 {
    public static int c;
    public x92(Object... a) {
    }
    public static n4.c_2 a(Object... a) {
        return new n4.c_2();
    }
}
