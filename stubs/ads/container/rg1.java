/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.rg1). */
package ads.container;

public class rg1 {
    public rg1(Object... a) {
    }
}
