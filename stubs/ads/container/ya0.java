/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.ya0). */
package ads.container;

public class ya0 {
    public ya0(Object... a) {
    }
}
