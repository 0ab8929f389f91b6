/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.h52). */
package ads.container;

public class h52 {
    public Object x;
    public h52(Object... a) {
    }
    public Object j(Object... a) {
        return null;
    }
    public Object h(Object... a) {
        return null;
    }
}
