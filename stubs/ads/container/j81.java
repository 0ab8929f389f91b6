/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.j81). */
package ads.container;

public class j81 {
    public j81(Object... a) {
    }
}
