/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.IdGenerator). */
package ads.container;

public class IdGenerator {
    public IdGenerator(Object... a) {
    }
}
