/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.pw1). */
package ads.container;

public class pw1 {
    public pw1(Object... a) {
    }
}
