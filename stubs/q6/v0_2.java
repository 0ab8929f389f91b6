/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called q6.v0_2). */
package q6;

public class v0_2 {
    public v0_2(Object... a) {
    }
}
