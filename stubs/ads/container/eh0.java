/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.eh0). */
package ads.container;

public class eh0 {
    public eh0(Object... a) {
    }
}
