/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.tu0). */
package ads.container;

public class tu0 {
    public tu0(Object... a) {
    }
}
