/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called rc.y_2). */
package rc;

public class y_2 {
    public static Object r1;
    public y_2(Object... a) {
    }
}
