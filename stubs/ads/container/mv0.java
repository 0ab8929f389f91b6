/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.mv0). */
package ads.container;

public class mv0 {
    public mv0(Object... a) {
    }
}
