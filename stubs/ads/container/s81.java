/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.s81). */
package ads.container;

public class s81 {
    public s81(Object... a) {
    }
}
