/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.s92). */
package ads.container;

public class s92 {
    public s92(Object... a) {
    }
}
