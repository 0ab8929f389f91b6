/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.d90). */
package ads.container;

public class d90 {
    public d90(Object... a) {
    }
}
