/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called g6.f_2). */
package g6;

public class f_2 {
    public f_2(Object... a) {
    }
}
