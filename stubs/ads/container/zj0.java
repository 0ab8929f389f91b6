/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.zj0). */
package ads.container;

public class zj0 {
    public zj0(Object... a) {
    }
}
