/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.hg1). */
package ads.container;

public class hg1 {
    public hg1(Object... a) {
    }
}
