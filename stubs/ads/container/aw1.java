/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.aw1). */
package ads.container;

public class aw1 {
    public static Object b;
    public aw1(Object... a) {
    }
}
