/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.f02). */
package ads.container;

public class f02 {
    public f02(Object... a) {
    }
}
