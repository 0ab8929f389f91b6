/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.s71). */
package ads.container;

public class s71 {
    public s71(Object... a) {
    }
}
