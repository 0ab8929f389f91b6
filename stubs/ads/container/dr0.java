/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.dr0). */
package ads.container;

public class dr0 {
    public dr0(Object... a) {
    }
}
