/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called i3.i). */
package i3;

public class i {
    public i(Object... a) {
    }
}
