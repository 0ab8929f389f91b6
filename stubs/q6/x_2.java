/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called q6.x_2). */
package q6;

public class x_2 {
    public x_2(Object... a) {
    }
}
