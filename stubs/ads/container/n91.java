/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.n91). */
package ads.container;

public class n91 {
    public n91(Object... a) {
    }
}
