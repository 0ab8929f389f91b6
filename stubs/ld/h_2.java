/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ld.h_2). */
package ld;

public class h_2 {
    public static Object X;
    public h_2(Object... a) {
    }
}
