/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.e02). */
package ads.container;

public class e02 {
    public e02(Object... a) {
    }
}
