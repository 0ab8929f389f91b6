/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.cd0). */
package ads.container;

public class cd0 {
    public cd0(Object... a) {
    }
}
