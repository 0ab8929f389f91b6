/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.v_2). */
package ads.container;

public class v_2 {
    public v_2(Object... a) {
    }
}
