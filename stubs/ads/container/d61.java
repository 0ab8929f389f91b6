/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.d61). */
package ads.container;

public class d61 {
    public d61(Object... a) {
    }
}
