/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.de0). */
package ads.container;

public class de0 {
    public de0(Object... a) {
    }
}
