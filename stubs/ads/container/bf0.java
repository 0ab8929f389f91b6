/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.bf0). */
package ads.container;

public class bf0 {
    public bf0(Object... a) {
    }
}
