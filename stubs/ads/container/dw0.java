/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.dw0). */
package ads.container;

public class dw0 {
    public dw0(Object... a) {
    }
}
