/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.fz0). */
package ads.container;

public class fz0 {
    public fz0(Object... a) {
    }
}
