/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.vv0). */
package ads.container;

public class vv0 {
    public vv0(Object... a) {
    }
}
