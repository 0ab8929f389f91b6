/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called e0.a_2). */
package e0;

public class a_2 {
    public a_2(Object... a) {
    }
    public static Object O(Object... a) {
        return null;
    }
}
