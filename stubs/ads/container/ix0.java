/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.ix0). */
package ads.container;

public class ix0 {
    public ix0(Object... a) {
    }
}
