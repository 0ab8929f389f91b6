/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.t92). */
package ads.container;

public class t92 {
    public t92(Object... a) {
    }
    public Object d(Object... a) {
        return this;
    }
    public ads.container.u92 g(Object... a) {
        return new ads.container.u92();
    }
}
