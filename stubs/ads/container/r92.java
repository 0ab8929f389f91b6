/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.r92). */
package ads.container;

public class r92 {
    public r92(Object... a) {
    }
    public Object d(Object... a) {
        return this;
    }
    public ads.container.s92 h(Object... a) {
        return new ads.container.s92();
    }
    public Object g(Object... a) {
        return this;
    }
}
