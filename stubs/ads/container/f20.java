/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.f20). */
package ads.container;

public class f20 {
    public f20(Object... a) {
    }
}
