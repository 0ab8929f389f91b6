/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.py). */
package ads.container;

public class py {
    public py(Object... a) {
    }
}
