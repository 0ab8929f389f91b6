/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.lk). */
package ads.container;

public class lk {
    public lk(Object... a) {
    }
}
