/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.j91). */
package ads.container;

public class j91 {
    public j91(Object... a) {
    }
}
