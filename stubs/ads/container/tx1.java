/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.tx1). */
package ads.container;

public class tx1 {
    public static ads.container.rz1 a;
    public tx1(Object... a) {
    }
    public static Object a(Object... a) {
        return null;
    }
}
