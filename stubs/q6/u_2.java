/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called q6.u_2). */
package q6;

public class u_2 {
    public u_2(Object... a) {
    }
}
