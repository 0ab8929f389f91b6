/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.xc1). */
package ads.container;

public class xc1 {
    public xc1(Object... a) {
    }
}
