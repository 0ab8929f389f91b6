/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.jd0). */
package ads.container;

public class jd0 {
    public jd0(Object... a) {
    }
}
