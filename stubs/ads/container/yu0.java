/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.yu0). */
package ads.container;

public class yu0 {
    public yu0(Object... a) {
    }
}
