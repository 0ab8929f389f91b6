/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called g6.a3_2). */
package g6;

public class a3_2 {
    public a3_2(Object... a) {
    }
}
