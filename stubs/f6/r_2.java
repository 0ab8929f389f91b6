/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called f6.r_2). */
package f6;

public class r_2 {
    public static f6.r_2 A;
    public f6.r_2 r;
    public r_2(Object... a) {
    }
    public Object a(Object... a) {
        return null;
    }
}
