/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.fh0). */
package ads.container;

public class fh0 {
    public fh0(Object... a) {
    }
}
