/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.xl). */
package ads.container;

public class xl {
    public static Object B;
    public static Object C;
    public static Object y;
    public xl(Object... a) {
    }
}
