/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.px1). */
package ads.container;

public class px1 {
    public px1(Object... a) {
    }
}
