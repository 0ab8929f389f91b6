/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.rv0). */
package ads.container;

public class rv0 {
    public rv0(Object... a) {
    }
}
