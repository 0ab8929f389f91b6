/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.s22). */
package ads.container;

public class s22 {
    public s22(Object... a) {
    }
}
