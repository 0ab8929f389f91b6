/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.x92). */
package ads.container;

public class x92 {
    public x92(Object... a) {
    }
}
