/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called q6.y_2). */
package q6;

public class y_2 {
    public y_2(Object... a) {
    }
}
