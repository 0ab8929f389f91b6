/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.u62). */
package ads.container;

public class u62 {
    public static ads.container.u62 c;
    public u62(Object... a) {
    }
}
