/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.yc0). */
package ads.container;

public class yc0 {
    public yc0(Object... a) {
    }
}
