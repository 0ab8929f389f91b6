/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.x31). */
package ads.container;

public class x31 {
    public x31(Object... a) {
    }
    public Object c0(Object... a) {
        return null;
    }
}
