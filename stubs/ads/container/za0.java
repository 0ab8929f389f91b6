/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.za0). */
package ads.container;

public class za0 {
    public za0(Object... a) {
    }
}
