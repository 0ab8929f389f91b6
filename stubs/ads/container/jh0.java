/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.jh0). */
package ads.container;

public class jh0 {
    public jh0(Object... a) {
    }
}
