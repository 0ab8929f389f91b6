/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.ag1). */
package ads.container;

public class ag1 {
    public ag1(Object... a) {
    }
}
