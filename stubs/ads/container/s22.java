/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.s22). */
package ads.container;

public class s22 {
    public s22(Object... a) {
    }
    public Object l(Object... a) {
        return null;
    }
    public Object m(Object... a) {
        return null;
    }
    public Object k(Object... a) {
        return null;
    }
    public Object h(Object... a) {
        return null;
    }
}
