/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.q92). */
package ads.container;

public class q92 extends ads.container.v92 {
    public Object value;
    public q92(Object... a) {
    }
    public static ads.container.q92 c(Object p0) {
        ads.container.q92 holder = new ads.container.q92();
        holder.value = p0;
        return holder;
    }
    public static ads.container.q92 a(Object p0) {
        ads.container.q92 holder = new ads.container.q92();
        holder.value = p0;
        return holder;
    }
    public Object b(Object... a) {
        return value;
    }
}
