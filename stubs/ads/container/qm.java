/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.qm). */
package ads.container;

public class qm {
    public qm(Object... a) {
    }
}
