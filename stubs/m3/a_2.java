/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called m3.a_2). */
package m3;

public class a_2 {
    public a_2(Object... a) {
    }
}
