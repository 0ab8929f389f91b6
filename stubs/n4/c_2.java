/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called n4.c_2). */
package n4;

public class c_2 {
    public c_2(Object... a) {
    }
}
