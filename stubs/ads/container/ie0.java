/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.ie0). */
package ads.container;

public class ie0 {
    public ie0(Object... a) {
    }
}
