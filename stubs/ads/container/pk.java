/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.pk). */
package ads.container;

public class pk {
    public ads.container.hk a;
    public Object c = new Object();
    public pk(Object... a) {
    }
}
