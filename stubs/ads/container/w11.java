/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.w11). */
package ads.container;

public class w11 {
    public w11(Object... a) {
    }
}
