/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.px1). */
package ads.container;

public class px1 {
    public static ads.container.rz1 a;
    public px1(Object... a) {
    }
    public static Object a(Object... a) {
        return null;
    }
}
