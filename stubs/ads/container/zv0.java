/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.zv0). */
package ads.container;

public class zv0 {
    public zv0(Object... a) {
    }
}
