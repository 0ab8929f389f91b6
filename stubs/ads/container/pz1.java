/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.pz1). */
package ads.container;

public class pz1 {
    public pz1(Object... a) {
    }
}
