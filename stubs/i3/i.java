/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called i3.i). */
package i3;

public class i {
    public Object y;
    public i(Object... a) {
    }
    public ads.container.pw1 e(Object... a) {
        return null;
    }
    public Object c(Object... a) {
        return null;
    }
}
