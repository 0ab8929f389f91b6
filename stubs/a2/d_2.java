/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called a2.d_2). */
package a2;

public class d_2 {
    public d_2(Object... a) {
    }
    public static ads.container.v92 k(Object... a) {
        return null;
    }
}
