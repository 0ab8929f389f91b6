/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.rq0). */
package ads.container;

public class rq0 {
    public rq0(Object... a) {
    }
}
