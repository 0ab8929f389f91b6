/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.o12). */
package ads.container;

public class o12 {
    public static ads.container.rz1 a;
    public o12(Object... a) {
    }
    public static Object b(Object... a) {
        return null;
    }
}
