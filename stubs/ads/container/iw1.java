/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.iw1). */
package ads.container;

public class iw1 {
    public iw1(Object... a) {
    }
}
