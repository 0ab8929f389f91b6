/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.nk0). */
package ads.container;

public class nk0 {
    public nk0(Object... a) {
    }
    public Object b(Object... a) {
        return null;
    }
}
