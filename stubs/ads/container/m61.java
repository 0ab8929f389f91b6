/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.m61). */
package ads.container;

public class m61 {
    public m61(Object... a) {
    }
}
