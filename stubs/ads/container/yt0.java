/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.yt0). */
package ads.container;

public class yt0 {
    public yt0(Object... a) {
    }
}
