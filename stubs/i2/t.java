/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called i2.t). */
package i2;

public class t {
    public t(Object... a) {
    }
}
