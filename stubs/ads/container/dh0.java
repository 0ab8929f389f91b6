/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.dh0). */
package ads.container;

public class dh0 {
    public ads.container.yd1 b;
    public dh0(Object... a) {
    }
}
