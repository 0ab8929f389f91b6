/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.m90). */
package ads.container;

public class m90 {
    public m90(Object... a) {
    }
}
