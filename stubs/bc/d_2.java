/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called bc.d_2). */
package bc;

public class d_2 {
    public static Object B;
    public d_2(Object... a) {
    }
}
