/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.lb0). */
package ads.container;

public class lb0 {
    public lb0(Object... a) {
    }
}
