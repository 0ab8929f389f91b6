/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.v52). */
package ads.container;

public class v52 extends RuntimeException {
    public v52(Object... a) {
    }
}
