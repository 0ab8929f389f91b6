/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.ec1). */
package ads.container;

public class ec1 {
    public ec1(Object... a) {
    }
}
