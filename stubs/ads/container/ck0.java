/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.ck0). */
package ads.container;

public class ck0 {
    public ck0(Object... a) {
    }
}
