/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called n4.c_2). */
package n4;

public class c_2 {
    public c_2(Object... a) {
    }
    public Object m(Object... a) {
        return this;
    }
    public ads.container.x92 o(Object... a) {
        return new ads.container.x92();
    }
    public Object j(Object... a) {
        return this;
    }
}
