/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.ph0). */
package ads.container;

public class ph0 {
    public ph0(Object... a) {
    }
}
