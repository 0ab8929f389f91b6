/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.l51). */
package ads.container;

public class l51 {
    public l51(Object... a) {
    }
}
