/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called g6.z_2). */
package g6;

public class z_2 {
    public z_2(Object... a) {
    }
    public Object h(Object... a) {
        return null;
    }
}
