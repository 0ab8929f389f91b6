/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called i2.t). */
package i2;

public class t {
    public Object d;
    public t(Object... a) {
    }
    public Object b(Object... a) {
        return null;
    }
    public Object c(Object... a) {
        return null;
    }
    public Object d(Object... a) {
        return null;
    }
    public ads.container.cv1 f(Object... a) {
        return null;
    }
}
