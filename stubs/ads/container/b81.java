/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.b81). */
package ads.container;

public class b81 {
    public b81(Object... a) {
    }
}
