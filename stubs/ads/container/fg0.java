/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.fg0). */
package ads.container;

public class fg0 {
    public fg0(Object... a) {
    }
}
