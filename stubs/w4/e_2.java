/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called w4.e_2). */
package w4;

public class e_2 {
    public e_2(Object... a) {
    }
    public static Object r(Object... a) {
        return null;
    }
}
