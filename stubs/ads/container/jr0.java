/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.jr0). */
package ads.container;

public class jr0 {
    public jr0(Object... a) {
    }
}
