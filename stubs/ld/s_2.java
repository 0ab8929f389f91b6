/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ld.s_2). */
package ld;

public class s_2 {
    public s_2(Object... a) {
    }
}
