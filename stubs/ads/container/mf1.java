/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.mf1). */
package ads.container;

public class mf1 {
    public mf1(Object... a) {
    }
}
