/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.rz1). */
package ads.container;

public class rz1 {
    public rz1(Object... a) {
    }
}
