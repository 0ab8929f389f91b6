/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.l71). */
package ads.container;

public class l71 {
    public l71(Object... a) {
    }
}
