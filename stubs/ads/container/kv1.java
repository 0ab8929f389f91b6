/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.kv1). */
package ads.container;

public class kv1 {
    public kv1(Object... a) {
    }
}
