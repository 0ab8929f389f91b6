/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.me0). */
package ads.container;

public class me0 {
    public me0(Object... a) {
    }
}
