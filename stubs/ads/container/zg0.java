/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.zg0). */
package ads.container;

public class zg0 {
    public zg0(Object... a) {
    }
}
