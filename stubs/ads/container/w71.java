/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.w71). */
package ads.container;

public class w71 {
    public w71(Object... a) {
    }
}
