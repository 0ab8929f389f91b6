/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.t91). */
package ads.container;

public class t91 {
    public t91(Object... a) {
    }
}
