/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called h7.a_2). */
package h7;

public class a_2 {
    public static Object B;
    public static ads.container.za0 C;
    public a_2(Object... a) {
    }
}
