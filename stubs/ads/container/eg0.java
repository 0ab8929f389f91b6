/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.eg0). */
package ads.container;

public class eg0 {
    public eg0(Object... a) {
    }
}
