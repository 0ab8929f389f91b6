/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.ik). */
package ads.container;

public class ik {
    public ik(Object... a) {
    }
}
