/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.vj0). */
package ads.container;

public class vj0 {
    public vj0(Object... a) {
    }
}
