/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.ir). */
package ads.container;

public class ir {
    public ir(Object... a) {
    }
}
