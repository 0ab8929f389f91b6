/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.ih0). */
package ads.container;

public class ih0 {
    public ih0(Object... a) {
    }
}
