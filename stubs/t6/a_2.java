/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called t6.a_2). */
package t6;

public class a_2 {
    public a_2(Object... a) {
    }
    public Object i(Object... a) {
        return null;
    }
}
