/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.v21). */
package ads.container;

public class v21 {
    public v21(Object... a) {
    }
}
