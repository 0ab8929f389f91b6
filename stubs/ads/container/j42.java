/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.j42). */
package ads.container;

public class j42 {
    public j42(Object... a) {
    }
}
