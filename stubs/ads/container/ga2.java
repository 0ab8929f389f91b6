/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.ga2). */
package ads.container;

public class ga2 {
    public ga2(Object... a) {
    }
}
