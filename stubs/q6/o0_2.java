/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called q6.o0_2). */
package q6;

public class o0_2 {
    public o0_2(Object... a) {
    }
}
