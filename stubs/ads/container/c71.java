/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.c71). */
package ads.container;

public class c71 {
    public c71(Object... a) {
    }
}
