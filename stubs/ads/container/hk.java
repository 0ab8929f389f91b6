/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.hk). */
package ads.container;

public class hk {
    public hk(Object... a) {
    }
    public void q(Object... a) {
    }
}
