/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.i10). */
package ads.container;

public class i10 {
    public i10(Object... a) {
    }
    public Object h(Object... a) {
        return null;
    }
}
