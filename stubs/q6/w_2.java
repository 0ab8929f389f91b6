/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called q6.w_2). */
package q6;

public class w_2 {
    public w_2(Object... a) {
    }
}
