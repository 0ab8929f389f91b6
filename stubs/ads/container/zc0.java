/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.zc0). */
package ads.container;

public class zc0 {
    public zc0(Object... a) {
    }
}
