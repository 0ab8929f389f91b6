/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.v61). */
package ads.container;

public class v61 {
    public v61(Object... a) {
    }
}
