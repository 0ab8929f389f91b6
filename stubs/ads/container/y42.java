/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.y42). */
package ads.container;

public class y42 {
    public static ads.container.y42 b;
    public static Object c;
    public y42(Object... a) {
    }
}
