/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.qc1). */
package ads.container;

public class qc1 {
    public qc1(Object... a) {
    }
}
