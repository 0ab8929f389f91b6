/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called q6.u0_2). */
package q6;

public class u0_2 {
    public u0_2(Object... a) {
    }
}
