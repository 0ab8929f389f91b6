/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.v11). */
package ads.container;

public class v11 {
    public v11(Object... a) {
    }
}
