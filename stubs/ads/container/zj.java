/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.zj). */
package ads.container;

public class zj {
    public zj(Object... a) {
    }
    public Object c(Object... a) {
        return null;
    }
}
