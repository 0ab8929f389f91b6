/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.jc0). */
package ads.container;

public class jc0 {
    public jc0(Object... a) {
    }
}
