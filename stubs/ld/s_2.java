/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ld.s_2). */
package ld;

public class s_2 {
    public static ads.container.gb0 S;
    public static Object Y;
    public static Object a0;
    public s_2(Object... a) {
    }
}
