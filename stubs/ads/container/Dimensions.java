/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.Dimensions). */
package ads.container;

public class Dimensions {
    public Dimensions(Object... a) {
    }
}
