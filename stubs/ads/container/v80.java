/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.v80). */
package ads.container;

public class v80 {
    public v80(Object... a) {
    }
}
