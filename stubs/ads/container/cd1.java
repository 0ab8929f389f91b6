/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.cd1). */
package ads.container;

public class cd1 {
    public cd1(Object... a) {
    }
    public Object q(Object... a) {
        return null;
    }
    public Object a(Object... a) {
        return null;
    }
}
