/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.id0). */
package ads.container;

public class id0 {
    public id0(Object... a) {
    }
}
