/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.nk). */
package ads.container;

public class nk {
    public nk(Object... a) {
    }
}
