/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.wu0). */
package ads.container;

public class wu0 {
    public wu0(Object... a) {
    }
}
