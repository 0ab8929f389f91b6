/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.vj0). */
package ads.container;

public class vj0 {
    public ads.container.qc1 o;
    public vj0(Object... a) {
    }
}
