/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.jx0). */
package ads.container;

public class jx0 extends ads.container.v92 {
    public jx0(Object... a) {
    }
}
