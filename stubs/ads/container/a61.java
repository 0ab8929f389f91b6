/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.a61). */
package ads.container;

public class a61 {
    public a61(Object... a) {
    }
}
