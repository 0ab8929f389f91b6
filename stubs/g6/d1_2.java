/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called g6.d1_2). */
package g6;

public class d1_2 {
    public d1_2(Object... a) {
    }
    public Object b(Object... a) {
        return null;
    }
}
