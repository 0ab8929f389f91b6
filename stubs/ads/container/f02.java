/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.f02). */
package ads.container;

public class f02 {
    public com.google.android.gms.internal.ads.s4_2 b;
    public f02(Object... a) {
    }
    public static ads.container.f02 a(Object... a) {
        return null;
    }
}
