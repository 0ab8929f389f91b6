/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.h00). */
package ads.container;

public class h00 {
    public h00(Object... a) {
    }
}
