/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.bk0). */
package ads.container;

public class bk0 {
    public bk0(Object... a) {
    }
}
