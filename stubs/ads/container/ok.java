/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.ok). */
package ads.container;

public class ok {
    public ok(Object... a) {
    }
}
