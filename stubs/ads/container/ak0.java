/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.ak0). */
package ads.container;

public class ak0 {
    public ak0(Object... a) {
    }
}
