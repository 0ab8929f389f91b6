/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.bw0). */
package ads.container;

public class bw0 {
    public bw0(Object... a) {
    }
}
